/*
 * Factory that returns the module's application context through providesContext. A null result,
 * such as before the application is attached, fails with NullPointerException.
 */
package com.gf;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static ApplicationModule_ProvidesContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
