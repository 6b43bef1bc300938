/*
 * Produces NetworkMonitor objects for Dagger by passing an Android Context, fetched from a
 * provider on each get(), into ApplicationModule.providesNetworkMonitor. The static
 * providesNetworkMonitor helper does the module call and throws NullPointerException if it returns
 * null.
 */
package com.gf;

import android.content.Context;

import com.gf.components.ui.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesNetworkMonitorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // The Context is fetched at call time, so the monitor receives whatever Context the provider
    // supplies at that moment.
    return providesNetworkMonitor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesNetworkMonitorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesNetworkMonitorFactory(module, contextProvider);
  }

  public static NetworkMonitor providesNetworkMonitor(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkMonitor(context));
  }
}
