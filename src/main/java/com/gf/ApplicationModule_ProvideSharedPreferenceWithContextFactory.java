/*
 * Dagger Factory for SharedPreferencesUtils: get() resolves the Context through contextProvider,
 * then calls the module's provideSharedPreferenceWithContext, which runs
 * SharedPreferencesUtils.init. The result passes checkNotNullFromProvides, so a null from init
 * throws NullPointerException here. This factory caches nothing, so calling get() directly runs
 * init again.
 */
package com.gf;

import android.content.Context;

import com.gf.utils.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceWithContextFactory implements Factory<SharedPreferencesUtils> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferenceWithContextFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtils get() {
    return provideSharedPreferenceWithContext(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceWithContextFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferenceWithContextFactory(module, contextProvider);
  }

  public static SharedPreferencesUtils provideSharedPreferenceWithContext(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceWithContext(context));
  }
}
