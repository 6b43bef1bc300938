/*
 * Exposes the module's List<QuickActionUIModel> to Dagger. get() calls
 * ApplicationModule.providesQuickActions with no arguments and passes the list through
 * checkNotNullFromProvides, which throws NullPointerException on null but accepts an empty list.
 * The list object is returned as the module gives it.
 */
package com.gf;

import com.gf.ui_models.QuickActionUIModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ApplicationModule_ProvidesQuickActionsFactory implements Factory<List<QuickActionUIModel>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesQuickActionsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<QuickActionUIModel> get() {
    return providesQuickActions(module);
  }

  public static ApplicationModule_ProvidesQuickActionsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesQuickActionsFactory(module);
  }

  public static List<QuickActionUIModel> providesQuickActions(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesQuickActions());
  }
}
