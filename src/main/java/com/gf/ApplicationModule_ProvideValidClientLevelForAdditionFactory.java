/*
 * Factory for the list of client levels allowed when adding a client. get() delegates to the
 * module's provideValidClientLevelForAddition and rejects a null with NullPointerException. Each
 * call returns a fresh two-element list.
 */
package com.gf;

import com.gf.ui_models.ClientLevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ApplicationModule_ProvideValidClientLevelForAdditionFactory implements Factory<List<ClientLevel>> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideValidClientLevelForAdditionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<ClientLevel> get() {
    return provideValidClientLevelForAddition(module);
  }

  public static ApplicationModule_ProvideValidClientLevelForAdditionFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideValidClientLevelForAdditionFactory(module);
  }

  public static List<ClientLevel> provideValidClientLevelForAddition(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidClientLevelForAddition());
  }
}
