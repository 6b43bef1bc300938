/*
 * Gives Dagger the Session from ApplicationModule.providesSession. get() resolves no dependencies
 * and calls the module through the static helper, which throws NullPointerException on null. This
 * class stores no Session, so whether one is shared depends on the module method and on scoping.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.model.Session;

public final class ApplicationModule_ProvidesSessionFactory implements Factory<Session> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesSessionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    return providesSession(module);
  }

  public static ApplicationModule_ProvidesSessionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesSessionFactory(module);
  }

  public static Session providesSession(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSession());
  }
}
