/*
 * Each get() resolves the Context, NetworkMonitor and Session from their providers, in that order,
 * and passes them to ApplicationModule.provideOkHttpClient. This factory keeps no instance, so
 * every call builds a new client with its full interceptor chain. The constructor and create only
 * store the module and providers, and nothing is resolved until get() runs. The static helper
 * checks the result with checkNotNullFromProvides, which throws NullPointerException if the module
 * returns null.
 */
package com.gf;

import android.content.Context;

import com.gf.components.ui.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.model.Session;

import javax.inject.Provider;

/**
 * Descripción: Fábrica de Dagger que proporciona la instancia de OkHttpClient definida en ApplicationModule
 */
public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<okhttp3.OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkMonitor> nmProvider;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<NetworkMonitor> nmProvider,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.nmProvider = nmProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get(), nmProvider.get(), sessionProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<NetworkMonitor> nmProvider,
      Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, contextProvider, nmProvider, sessionProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the client without a factory
   * instance and still get the non-null check.
   */
  public static okhttp3.OkHttpClient provideOkHttpClient(ApplicationModule instance, Context context,
      NetworkMonitor nm, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, nm, session));
  }
}
