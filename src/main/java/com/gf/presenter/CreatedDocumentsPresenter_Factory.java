/*
 * Supplies CreatedDocumentsPresenter instances to Dagger. get() takes a GFRepository from its
 * provider and passes it through newInstance to the constructor.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;

import javax.inject.Provider;

public final class CreatedDocumentsPresenter_Factory implements Factory<CreatedDocumentsPresenter> {
  private final Provider<GFRepository> repositoryProvider;

  public CreatedDocumentsPresenter_Factory(Provider<GFRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatedDocumentsPresenter get() {
    // The provider is asked again on each call, and each call returns a new presenter.
    return newInstance(repositoryProvider.get());
  }

  public static CreatedDocumentsPresenter_Factory create(
      Provider<GFRepository> repositoryProvider) {
    return new CreatedDocumentsPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter directly when a repository is already at hand.
   */
  public static CreatedDocumentsPresenter newInstance(GFRepository repository) {
    return new CreatedDocumentsPresenter(repository);
  }
}
