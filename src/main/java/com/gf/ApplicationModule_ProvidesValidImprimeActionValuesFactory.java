/*
 * Provides the List<ImprimeAction> built by ApplicationModule.providesValidImprimeActionValues.
 * get() calls the module through the static helper each time. checkNotNullFromProvides throws
 * NullPointerException if the list is null, while an empty list is returned as is.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.model.ImprimeAction;

import java.util.List;

public final class ApplicationModule_ProvidesValidImprimeActionValuesFactory implements Factory<List<ImprimeAction>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesValidImprimeActionValuesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<ImprimeAction> get() {
    return providesValidImprimeActionValues(module);
  }

  public static ApplicationModule_ProvidesValidImprimeActionValuesFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesValidImprimeActionValuesFactory(module);
  }

  public static List<ImprimeAction> providesValidImprimeActionValues(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesValidImprimeActionValues());
  }
}
