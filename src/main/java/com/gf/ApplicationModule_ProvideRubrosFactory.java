/*
 * Factory whose get() returns the module's provideRubros list after a non-null check. It needs
 * only the module, because that provider takes no dependencies, and each get() yields a new list.
 */
package com.gf;

import com.gf.ui_models.CompanyRubros;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ApplicationModule_ProvideRubrosFactory implements Factory<List<CompanyRubros>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRubrosFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<CompanyRubros> get() {
    return provideRubros(module);
  }

  public static ApplicationModule_ProvideRubrosFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRubrosFactory(module);
  }

  public static List<CompanyRubros> provideRubros(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRubros());
  }
}
