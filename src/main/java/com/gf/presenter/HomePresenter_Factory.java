/*
 * Supplies HomePresenter instances to Dagger from a Session provider and a GFRepository provider.
 * get() resolves both and passes them to newInstance, which calls the constructor.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  public HomePresenter_Factory(Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomePresenter get() {
    // Unlike most factories here, the order is session first and repository second, matching the
    // HomePresenter constructor. Each call builds a new presenter.
    return newInstance(sessionProvider.get(), repositoryProvider.get());
  }

  public static HomePresenter_Factory create(Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider) {
    return new HomePresenter_Factory(sessionProvider, repositoryProvider);
  }

  /**
   * Builds the presenter directly from an existing session and repository, in that order.
   */
  public static HomePresenter newInstance(Session session, GFRepository repository) {
    return new HomePresenter(session, repository);
  }
}
