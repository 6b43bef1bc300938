/*
 * Dagger Factory for TermsAndConditionsPresenter. On each call, get asks the stored provider for a
 * SharedPreferencesUtils and passes it to newInstance, which runs the constructor, so every get
 * returns a new presenter.
 */
package com.gf.presenter;

import com.gf.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private final Provider<SharedPreferencesUtils> utilsProvider;

  public TermsAndConditionsPresenter_Factory(Provider<SharedPreferencesUtils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // The provider is queried at call time, not when the factory is built, so the provider's
    // binding decides whether presenters share one utils instance.
    return newInstance(utilsProvider.get());
  }

  public static TermsAndConditionsPresenter_Factory create(
      Provider<SharedPreferencesUtils> utilsProvider) {
    return new TermsAndConditionsPresenter_Factory(utilsProvider);
  }

  public static TermsAndConditionsPresenter newInstance(SharedPreferencesUtils utils) {
    return new TermsAndConditionsPresenter(utils);
  }
}
