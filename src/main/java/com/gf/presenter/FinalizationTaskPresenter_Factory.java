/*
 * Supplies FinalizationTaskPresenter instances to Dagger. get() takes a GFRepository from its
 * provider and passes it through newInstance to the constructor.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;

import javax.inject.Provider;

public final class FinalizationTaskPresenter_Factory implements Factory<FinalizationTaskPresenter> {
  private final Provider<GFRepository> repositoryProvider;

  public FinalizationTaskPresenter_Factory(Provider<GFRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinalizationTaskPresenter get() {
    // The provider is asked again on each call, so every call returns a new presenter.
    return newInstance(repositoryProvider.get());
  }

  public static FinalizationTaskPresenter_Factory create(
      Provider<GFRepository> repositoryProvider) {
    return new FinalizationTaskPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter directly when a repository is already available.
   */
  public static FinalizationTaskPresenter newInstance(GFRepository repository) {
    return new FinalizationTaskPresenter(repository);
  }
}
