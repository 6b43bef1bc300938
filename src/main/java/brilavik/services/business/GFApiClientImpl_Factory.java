/*
 * Dagger factory for GFApiClientImpl. get() pulls a GFRestClient and a Session from the two
 * providers on every call and builds a new instance through newInstance, so this factory itself
 * never caches one. create wraps the providers, while newInstance constructs directly from
 * dependencies that are already available.
 */
package brilavik.services.business;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class GFApiClientImpl_Factory implements Factory<GFApiClientImpl> {
  private final Provider<GFRestClient> gFRestClientProvider;

  private final Provider<Session> sessionProvider;

  public GFApiClientImpl_Factory(
      Provider<GFRestClient> gFRestClientProvider, Provider<Session> sessionProvider) {
    this.gFRestClientProvider = gFRestClientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GFApiClientImpl get() {
    return newInstance(gFRestClientProvider.get(), sessionProvider.get());
  }

  public static GFApiClientImpl_Factory create(
      Provider<GFRestClient> gFRestClientProvider, Provider<Session> sessionProvider) {
    return new GFApiClientImpl_Factory(gFRestClientProvider, sessionProvider);
  }

  public static GFApiClientImpl newInstance(GFRestClient GFRestClient, Session session) {
    return new GFApiClientImpl(GFRestClient, session);
  }
}
