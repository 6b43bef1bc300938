/*
 * Dagger Factory for CalculationsUtils. get pulls a Session from the provider on each call and
 * builds a new CalculationsUtils around it via newInstance; create only wraps the provider.
 */
package com.gf.utils;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class CalculationsUtils_Factory implements Factory<CalculationsUtils> {
  private final Provider<Session> sessionProvider;

  public CalculationsUtils_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CalculationsUtils get() {
    return newInstance(sessionProvider.get());
  }

  public static CalculationsUtils_Factory create(Provider<Session> sessionProvider) {
    return new CalculationsUtils_Factory(sessionProvider);
  }

  public static CalculationsUtils newInstance(Session session) {
    return new CalculationsUtils(session);
  }
}
