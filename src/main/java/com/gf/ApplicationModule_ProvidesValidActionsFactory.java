/*
 * Supplies the List<Action> from ApplicationModule.providesValidActions to Dagger. get() has no
 * dependencies to resolve. It calls the module through the static helper, which throws
 * NullPointerException on a null list but lets an empty list through unchanged.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.model.Action;

import java.util.List;

public final class ApplicationModule_ProvidesValidActionsFactory implements Factory<List<Action>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesValidActionsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<Action> get() {
    return providesValidActions(module);
  }

  public static ApplicationModule_ProvidesValidActionsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesValidActionsFactory(module);
  }

  public static List<Action> providesValidActions(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidActions());
  }
}
