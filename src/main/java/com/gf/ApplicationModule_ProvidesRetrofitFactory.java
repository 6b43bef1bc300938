/*
 * Builds a Retrofit instance for Dagger from an OkHttpClient and a Session. Each get() resolves
 * the client and session providers and passes both to ApplicationModule.providesRetrofit through
 * the static helper, which throws NullPointerException if the module returns null. Nothing is
 * cached here, so repeated get() calls reach the module each time.
 */
package com.gf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.model.Session;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvidesRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Retrofit get() {
    return providesRetrofit(module, clientProvider.get(), sessionProvider.get());
  }

  public static ApplicationModule_ProvidesRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvidesRetrofitFactory(module, clientProvider, sessionProvider);
  }

  public static Retrofit providesRetrofit(ApplicationModule instance, OkHttpClient client,
      Session session) {
    // The session is passed alongside the client, and the module method decides how it is used
    // when building Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(client, session));
  }
}
