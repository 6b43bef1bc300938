/*
 * Supplies TrackerSettings to Dagger by calling ApplicationModule.providesTrackerSettings on every
 * get(). The module is the only state held, and checkNotNullFromProvides turns a null return into
 * a NullPointerException, so an injected TrackerSettings is never null.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import fr.quentinklein.slt.TrackerSettings;

public final class ApplicationModule_ProvidesTrackerSettingsFactory implements Factory<TrackerSettings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTrackerSettingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TrackerSettings get() {
    return providesTrackerSettings(module);
  }

  public static ApplicationModule_ProvidesTrackerSettingsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesTrackerSettingsFactory(module);
  }

  public static TrackerSettings providesTrackerSettings(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTrackerSettings());
  }
}
