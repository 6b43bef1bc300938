/*
 * Dagger injector for MapFragment: injectMembers takes a MapPresenter from the provider and stores
 * it in the fragment through the static injectMapPresenter.
 */
package com.gf.view.fragments;

import com.gf.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<MapPresenter> mapPresenterProvider;

  public MapFragment_MembersInjector(Provider<MapPresenter> mapPresenterProvider) {
    this.mapPresenterProvider = mapPresenterProvider;
  }

  public static MembersInjector<MapFragment> create(Provider<MapPresenter> mapPresenterProvider) {
    return new MapFragment_MembersInjector(mapPresenterProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    injectMapPresenter(instance, mapPresenterProvider.get());
  }

  public static void injectMapPresenter(MapFragment instance, MapPresenter mapPresenter) {
    // A direct field write, so the Kotlin property must stay a non-private lateinit var.
    instance.mapPresenter = mapPresenter;
  }
}
