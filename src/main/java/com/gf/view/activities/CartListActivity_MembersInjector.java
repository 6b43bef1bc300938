/*
 * Fills the dependency fields of a CartListActivity through Dagger's MembersInjector interface.
 * Five providers are stored on construction; injectMembers asks each for one value and writes the
 * three base activity fields, then the format helper, then the cart presenter into the given
 * instance.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.CartPresenter;
import com.gf.utils.UIFormatHelper;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class CartListActivity_MembersInjector implements MembersInjector<CartListActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  /**
   * Typed as CartPresenter although the provider name and the activity field say cartList, so
   * search for cartListPresenter when tracing where the presenter lands.
   */
  private final Provider<CartPresenter> cartListPresenterProvider;

  public CartListActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<CartPresenter> cartListPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiFormatHelperProvider = uiFormatHelperProvider;
    this.cartListPresenterProvider = cartListPresenterProvider;
  }

  public static MembersInjector<CartListActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<CartPresenter> cartListPresenterProvider) {
    return new CartListActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, uiFormatHelperProvider, cartListPresenterProvider);
  }

  /**
   * Values are fetched in constructor parameter order, so the format helper is set before the
   * presenter; the activity should not touch either field until this returns.
   */
  @Override
  public void injectMembers(CartListActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectUiFormatHelper(instance, uiFormatHelperProvider.get());
    injectCartListPresenter(instance, cartListPresenterProvider.get());
  }

  /**
   * Direct assignment, so uiFormatHelper must be reachable from this package; callable alone to
   * replace only the helper without touching the presenter.
   */
  public static void injectUiFormatHelper(CartListActivity instance, UIFormatHelper uiFormatHelper) {
    instance.uiFormatHelper = uiFormatHelper;
  }

  /**
   * Same direct write for the presenter; a null instance throws NullPointerException before
   * anything is stored.
   */
  public static void injectCartListPresenter(CartListActivity instance,
      CartPresenter cartListPresenter) {
    instance.cartListPresenter = cartListPresenter;
  }
}
