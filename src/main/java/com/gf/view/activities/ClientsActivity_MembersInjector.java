/*
 * Fills the dependency fields of a ClientsActivity through Dagger's MembersInjector interface.
 * Five providers are captured when the injector is built; injectMembers takes one value from each
 * and stores the base activity fields first, then the clients presenter, then the format helper.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.ClientsPresenter;
import com.gf.utils.UIFormatHelper;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ClientsActivity_MembersInjector implements MembersInjector<ClientsActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * Named clientPresenter here and in the activity while its type is ClientsPresenter, so the
   * singular name is the one to search for.
   */
  private final Provider<ClientsPresenter> clientPresenterProvider;

  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  public ClientsActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<ClientsPresenter> clientPresenterProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientPresenterProvider = clientPresenterProvider;
    this.uiFormatHelperProvider = uiFormatHelperProvider;
  }

  public static MembersInjector<ClientsActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<ClientsPresenter> clientPresenterProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider) {
    return new ClientsActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, clientPresenterProvider, uiFormatHelperProvider);
  }

  /**
   * Unlike the cart list injector, the presenter is set before the format helper here, following
   * this constructor's parameter order.
   */
  @Override
  public void injectMembers(ClientsActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectClientPresenter(instance, clientPresenterProvider.get());
    injectUiFormatHelper(instance, uiFormatHelperProvider.get());
  }

  /**
   * Writes the field directly; a null presenter is stored unchanged and a null instance throws
   * NullPointerException.
   */
  public static void injectClientPresenter(ClientsActivity instance,
      ClientsPresenter clientPresenter) {
    instance.clientPresenter = clientPresenter;
  }

  /**
   * Lets a caller set only the format helper, which must be a field visible within this package.
   */
  public static void injectUiFormatHelper(ClientsActivity instance,
      UIFormatHelper uiFormatHelper) {
    instance.uiFormatHelper = uiFormatHelper;
  }
}
