/*
 * Builds NotificationOpenedHandler objects for Dagger. The factory keeps one provider per
 * constructor argument, and get() takes an Application and a Session from them and passes both to
 * newInstance, which calls the constructor.
 */
package com.gf.notifications.handler;

import android.app.Application;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class NotificationOpenedHandler_Factory implements Factory<NotificationOpenedHandler> {
  private final Provider<Application> appProvider;

  private final Provider<Session> sessionProvider;

  public NotificationOpenedHandler_Factory(Provider<Application> appProvider,
      Provider<Session> sessionProvider) {
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationOpenedHandler get() {
    // Each call asks both providers again and builds a new handler, so nothing is cached here.
    return newInstance(appProvider.get(), sessionProvider.get());
  }

  public static NotificationOpenedHandler_Factory create(Provider<Application> appProvider,
      Provider<Session> sessionProvider) {
    return new NotificationOpenedHandler_Factory(appProvider, sessionProvider);
  }

  /**
   * Lets callers build a handler directly when the Application and Session are already at hand.
   */
  public static NotificationOpenedHandler newInstance(Application app, Session session) {
    return new NotificationOpenedHandler(app, session);
  }
}
