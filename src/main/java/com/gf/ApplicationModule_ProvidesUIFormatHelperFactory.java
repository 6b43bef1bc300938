/*
 * Produces a UIFormatHelper for Dagger from a Session and a CalculationsModule. The constructor or
 * create stores both providers. Each get() resolves them in that order and hands them to the
 * static providesUIFormatHelper, which calls the module and throws NullPointerException when the
 * module yields null.
 */
package com.gf;

import com.gf.utils.UIFormatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUIFormatHelperFactory implements Factory<UIFormatHelper> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<CalculationsModule> calculationsModuleProvider;

  public ApplicationModule_ProvidesUIFormatHelperFactory(ApplicationModule module,
      Provider<Session> sessionProvider,
      Provider<CalculationsModule> calculationsModuleProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.calculationsModuleProvider = calculationsModuleProvider;
  }

  @Override
  public UIFormatHelper get() {
    // Both providers are queried on every call, so the helper is built with whatever Session and
    // CalculationsModule they return at that time.
    return providesUIFormatHelper(module, sessionProvider.get(), calculationsModuleProvider.get());
  }

  public static ApplicationModule_ProvidesUIFormatHelperFactory create(ApplicationModule module,
      Provider<Session> sessionProvider,
      Provider<CalculationsModule> calculationsModuleProvider) {
    return new ApplicationModule_ProvidesUIFormatHelperFactory(module, sessionProvider, calculationsModuleProvider);
  }

  public static UIFormatHelper providesUIFormatHelper(ApplicationModule instance, Session session,
      CalculationsModule calculationsModule) {
    return Preconditions.checkNotNullFromProvides(instance.providesUIFormatHelper(session, calculationsModule));
  }
}
