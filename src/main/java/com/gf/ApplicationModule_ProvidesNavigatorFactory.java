/*
 * Hands Dagger a Navigator by calling ApplicationModule.providesNavigator on each get(). The
 * module method takes no arguments, so the stored module is the only state, and
 * checkNotNullFromProvides rejects a null result with NullPointerException.
 */
package com.gf;

import com.gf.base.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesNavigatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return providesNavigator(module);
  }

  public static ApplicationModule_ProvidesNavigatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesNavigatorFactory(module);
  }

  public static Navigator providesNavigator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator());
  }
}
