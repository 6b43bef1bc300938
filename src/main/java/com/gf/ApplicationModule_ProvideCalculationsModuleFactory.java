/*
 * Dagger Factory for the CalculationsModule binding: get() asks sessionProvider for the Session
 * and passes it to the module's provideCalculationsModule, which returns a CalculationsUtils. The
 * static helper wraps that call in checkNotNullFromProvides, so a null result fails at once with
 * NullPointerException. The factory caches nothing itself, so each get() calls the module again.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCalculationsModuleFactory implements Factory<CalculationsModule> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideCalculationsModuleFactory(
      ApplicationModule module, Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CalculationsModule get() {
    return provideCalculationsModule(module, sessionProvider.get());
  }

  public static ApplicationModule_ProvideCalculationsModuleFactory create(
      ApplicationModule module, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideCalculationsModuleFactory(module, sessionProvider);
  }

  public static CalculationsModule provideCalculationsModule(
      ApplicationModule instance, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculationsModule(session));
  }
}
