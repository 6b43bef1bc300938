/*
 * Supplies HomePresenter instances to Dagger through
 * ApplicationModule.providesMainActivityPresenter. get() fetches a Session and a GFRepository from
 * the stored providers on every call and hands them to the static helper, which invokes the module
 * and fails on a null result. Nothing is cached in this class.
 */
package com.gf;

import com.gf.presenter.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMainActivityPresenterFactory implements Factory<HomePresenter> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  public ApplicationModule_ProvidesMainActivityPresenterFactory(ApplicationModule module,
      Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // Both providers are queried per call, so repeated get() calls may receive different Session
    // or repository objects unless those providers return shared instances.
    return providesMainActivityPresenter(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static ApplicationModule_ProvidesMainActivityPresenterFactory create(
      ApplicationModule module, Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider) {
    return new ApplicationModule_ProvidesMainActivityPresenterFactory(module, sessionProvider, repositoryProvider);
  }

  public static HomePresenter providesMainActivityPresenter(ApplicationModule instance,
      Session session, GFRepository repository) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMainActivityPresenter(session, repository));
  }
}
