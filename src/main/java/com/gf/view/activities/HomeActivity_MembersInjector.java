/*
 * Fills the injectable fields of a HomeActivity from six javax.inject providers, in the shape
 * Dagger expects of a MembersInjector. The providers are fixed once, through the constructor or
 * the static create factory, and every injectMembers call asks each of them for a value and
 * assigns it. The three fields HomeActivity inherits from its base activity are set through
 * BaseActivity_MembersInjector, and its own three fields through the static helpers at the end,
 * which can also be called alone.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.HomePresenter;
import com.gf.ui_models.QuickActionUIModel;
import com.gf.utils.UIFormatHelper;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import java.util.List;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<HomePresenter> mainPresenterProvider;

  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  /**
   * Supplies the quick-action list as a single value; the list the provider returns is stored in
   * the activity as it is, with no copy made here.
   */
  private final Provider<List<QuickActionUIModel>> quickActionsProvider;

  public HomeActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<HomePresenter> mainPresenterProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<List<QuickActionUIModel>> quickActionsProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.uiFormatHelperProvider = uiFormatHelperProvider;
    this.quickActionsProvider = quickActionsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<HomePresenter> mainPresenterProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<List<QuickActionUIModel>> quickActionsProvider) {
        return new HomeActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, mainPresenterProvider, uiFormatHelperProvider, quickActionsProvider);
  }

  /**
   * Calls get() once per provider on every call, so whether two activities share an object depends
   * on how each provider was bound; inherited fields are written before the activity's own ones.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectUiFormatHelper(instance, uiFormatHelperProvider.get());
    injectQuickActions(instance, quickActionsProvider.get());
  }

  /**
   * A plain field write, so mainPresenter must stay visible to this package; a null argument is
   * stored without any check.
   */
  public static void injectMainPresenter(HomeActivity instance, HomePresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectUiFormatHelper(HomeActivity instance, UIFormatHelper uiFormatHelper) {
    instance.uiFormatHelper = uiFormatHelper;
  }

  public static void injectQuickActions(HomeActivity instance,
      List<QuickActionUIModel> quickActions) {
    instance.quickActions = quickActions;
  }
}
