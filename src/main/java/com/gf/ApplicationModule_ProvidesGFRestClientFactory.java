/*
 * Dagger Factory for GFRestClient: get() resolves a Retrofit through retrofitProvider and passes
 * it to providesGFRestClient, which calls retrofit.create. That Retrofit binding is unscoped in
 * ApplicationModule, so each get() yields a proxy built on a fresh Retrofit with the Session's
 * current base URL.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.business.GFRestClient;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesGFRestClientFactory implements Factory<GFRestClient> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesGFRestClientFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GFRestClient get() {
    return providesGFRestClient(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesGFRestClientFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesGFRestClientFactory(module, retrofitProvider);
  }

  public static GFRestClient providesGFRestClient(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesGFRestClient(retrofit));
  }
}
