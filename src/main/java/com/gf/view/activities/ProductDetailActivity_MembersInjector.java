/*
 * Fills a ProductDetailActivity's injectable fields for Dagger from four providers given at
 * construction. Each injectMembers call sets the three inherited fields through
 * BaseActivity_MembersInjector, then stores a DetailProductsDelegatePresenter in the activity's
 * detailProductsPresenter field.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.DetailProductsDelegatePresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * The only provider for a field declared on ProductDetailActivity itself; the other three feed
   * the base activity.
   */
  private final Provider<DetailProductsDelegatePresenter> detailProductsPresenterProvider;

  public ProductDetailActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DetailProductsDelegatePresenter> detailProductsPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.detailProductsPresenterProvider = detailProductsPresenterProvider;
  }

  public static MembersInjector<ProductDetailActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DetailProductsDelegatePresenter> detailProductsPresenterProvider) {
    return new ProductDetailActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, detailProductsPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // Every call pulls new values from all four providers, so injecting the same activity twice
    // replaces each field with whatever the providers return then.
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectDetailProductsPresenter(instance, detailProductsPresenterProvider.get());
  }

  /**
   * A direct assignment with no null check, callable without running the full injection.
   */
  public static void injectDetailProductsPresenter(ProductDetailActivity instance,
      DetailProductsDelegatePresenter detailProductsPresenter) {
    instance.detailProductsPresenter = detailProductsPresenter;
  }
}
