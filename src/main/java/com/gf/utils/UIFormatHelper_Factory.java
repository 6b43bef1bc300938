/*
 * Dagger Factory for UIFormatHelper. Each get pulls a Session, then a CalculationsModule, from
 * their providers and passes both to newInstance, which calls the constructor, so every get yields
 * a new helper. CalculationsModule is an interface type here, so the binding behind its provider
 * decides which implementation the helper receives.
 */
package com.gf.utils;

import dagger.internal.Factory;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class UIFormatHelper_Factory implements Factory<UIFormatHelper> {
  private final Provider<Session> sessionProvider;

  private final Provider<CalculationsModule> calculationsModuleProvider;

  public UIFormatHelper_Factory(Provider<Session> sessionProvider,
      Provider<CalculationsModule> calculationsModuleProvider) {
    this.sessionProvider = sessionProvider;
    this.calculationsModuleProvider = calculationsModuleProvider;
  }

  @Override
  public UIFormatHelper get() {
    return newInstance(sessionProvider.get(), calculationsModuleProvider.get());
  }

  public static UIFormatHelper_Factory create(Provider<Session> sessionProvider,
      Provider<CalculationsModule> calculationsModuleProvider) {
    return new UIFormatHelper_Factory(sessionProvider, calculationsModuleProvider);
  }

  public static UIFormatHelper newInstance(Session session,
      CalculationsModule calculationsModule) {
    return new UIFormatHelper(session, calculationsModule);
  }
}
