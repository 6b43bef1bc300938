/*
 * Fills a ProductsActivity's injectable fields for Dagger from five providers stored at
 * construction. injectMembers sets the three inherited fields through
 * BaseActivity_MembersInjector, then the products presenter and the UI format helper through the
 * two static helpers. Each helper is a single field write, so it can set one dependency, for
 * example in a test, without touching the rest.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.ProductsPresenter;
import com.gf.utils.UIFormatHelper;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ProductsActivity_MembersInjector implements MembersInjector<ProductsActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<ProductsPresenter> productPresenterProvider;

  /**
   * Provides the UIFormatHelper that injectMembers places in the activity's uiFormatHelper field.
   */
  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  public ProductsActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<ProductsPresenter> productPresenterProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.uiFormatHelperProvider = uiFormatHelperProvider;
  }

  public static MembersInjector<ProductsActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<ProductsPresenter> productPresenterProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider) {
    return new ProductsActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, productPresenterProvider, uiFormatHelperProvider);
  }

  /**
   * Takes one value from each provider per call; inherited fields are set first, then
   * productPresenter and uiFormatHelper in that order.
   */
  @Override
  public void injectMembers(ProductsActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectUiFormatHelper(instance, uiFormatHelperProvider.get());
  }

  /**
   * Writes the field directly, so productPresenter must be reachable from this package; null is
   * stored as is.
   */
  public static void injectProductPresenter(ProductsActivity instance,
      ProductsPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }

  /**
   * Same direct write for uiFormatHelper, independent of the presenter.
   */
  public static void injectUiFormatHelper(ProductsActivity instance,
      UIFormatHelper uiFormatHelper) {
    instance.uiFormatHelper = uiFormatHelper;
  }
}
