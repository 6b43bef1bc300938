/*
 * Supplies SplashPresenter instances to Dagger from a SharedPreferencesUtils provider and a
 * Session provider. get() resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.gf.presenter;

import com.gf.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SharedPreferencesUtils> utilsProvider;

  private final Provider<Session> sessionProvider;

  public SplashPresenter_Factory(Provider<SharedPreferencesUtils> utilsProvider,
      Provider<Session> sessionProvider) {
    this.utilsProvider = utilsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SplashPresenter get() {
    // Both providers are asked again on each call, so every call yields a new presenter. The order
    // of preferences, then session, matches the constructor.
    return newInstance(utilsProvider.get(), sessionProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<SharedPreferencesUtils> utilsProvider,
      Provider<Session> sessionProvider) {
    return new SplashPresenter_Factory(utilsProvider, sessionProvider);
  }

  /**
   * Builds the presenter directly from existing preferences and a session, in that order.
   */
  public static SplashPresenter newInstance(SharedPreferencesUtils utils, Session session) {
    return new SplashPresenter(utils, session);
  }
}
