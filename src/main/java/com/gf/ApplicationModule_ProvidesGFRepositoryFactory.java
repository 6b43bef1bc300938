/*
 * Dagger Factory for GFRepository: get() first resolves GFRestClient, then the Session, and passes
 * both to providesGFRepository, which wraps them in a GFApiClientImpl. Under ApplicationModule's
 * bindings, resolving GFRestClient builds a new Retrofit that reads the Session's base URL at that
 * moment. The result is checked non-null, and nothing is cached, so each get() creates a new
 * repository.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.business.GFRepository;
import brilavik.services.business.GFRestClient;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGFRepositoryFactory implements Factory<GFRepository> {
  private final ApplicationModule module;

  private final Provider<GFRestClient> gfRestClientProvider;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvidesGFRepositoryFactory(ApplicationModule module,
      Provider<GFRestClient> gfRestClientProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.gfRestClientProvider = gfRestClientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GFRepository get() {
    return providesGFRepository(module, gfRestClientProvider.get(), sessionProvider.get());
  }

  public static ApplicationModule_ProvidesGFRepositoryFactory create(
      ApplicationModule module, Provider<GFRestClient> gfRestClientProvider,
      Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvidesGFRepositoryFactory(module, gfRestClientProvider, sessionProvider);
  }

  public static GFRepository providesGFRepository(ApplicationModule instance,
      GFRestClient gfRestClient, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.providesGFRepository(gfRestClient, session));
  }
}
