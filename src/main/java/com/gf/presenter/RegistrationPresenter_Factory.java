/*
 * Supplies RegistrationPresenter instances to Dagger. get() takes a GFRepository from its provider
 * and passes it through newInstance to the constructor.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final Provider<GFRepository> repositoryProvider;

  public RegistrationPresenter_Factory(Provider<GFRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The provider is asked again on each call, so every call returns a new presenter.
    return newInstance(repositoryProvider.get());
  }

  public static RegistrationPresenter_Factory create(Provider<GFRepository> repositoryProvider) {
    return new RegistrationPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter directly when a repository is already at hand.
   */
  public static RegistrationPresenter newInstance(GFRepository repository) {
    return new RegistrationPresenter(repository);
  }
}
