/*
 * Supplies MapPresenter instances to Dagger. get() takes a GFRepository from its provider and
 * passes it through newInstance to the constructor, giving a new presenter per call.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;

import javax.inject.Provider;

public final class MapPresenter_Factory implements Factory<MapPresenter> {
  private final Provider<GFRepository> repositoryProvider;

  public MapPresenter_Factory(Provider<GFRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static MapPresenter_Factory create(Provider<GFRepository> repositoryProvider) {
    return new MapPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter directly when a repository is already at hand.
   */
  public static MapPresenter newInstance(GFRepository repository) {
    return new MapPresenter(repository);
  }
}
