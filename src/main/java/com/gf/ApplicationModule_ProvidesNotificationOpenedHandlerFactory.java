/*
 * Creates NotificationOpenedHandler instances for Dagger from an Application and a Session. Each
 * get() resolves both providers, in that order, then routes them through the static helper into
 * ApplicationModule.providesNotificationOpenedHandler. The helper throws NullPointerException on a
 * null result. The static create and the constructor are equivalent ways to build the factory.
 */
package com.gf;

import android.app.Application;

import com.gf.notifications.handler.NotificationOpenedHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationOpenedHandlerFactory implements Factory<NotificationOpenedHandler> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvidesNotificationOpenedHandlerFactory(ApplicationModule module,
      Provider<Application> applicationProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public NotificationOpenedHandler get() {
    // Both dependencies are resolved afresh per get(). This class keeps no handler, so each call
    // returns whatever the module method creates.
    return providesNotificationOpenedHandler(module, applicationProvider.get(), sessionProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationOpenedHandlerFactory create(
      ApplicationModule module, Provider<Application> applicationProvider,
      Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvidesNotificationOpenedHandlerFactory(module, applicationProvider, sessionProvider);
  }

  public static NotificationOpenedHandler providesNotificationOpenedHandler(
      ApplicationModule instance, Application application, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationOpenedHandler(application, session));
  }
}
