/*
 * Fills the injectable fields of an existing FinalizationTaskActivity. injectMembers first sets
 * the three fields declared for the base activity (tracker settings, session and repository)
 * through BaseActivity_MembersInjector. It then sets the activity's own finalizationTaskPresenter
 * field. The four providers are kept as given and asked for a value on each injection; nothing is
 * cached here.
 */
package com.gf.task_handler;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.FinalizationTaskPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class FinalizationTaskActivity_MembersInjector implements MembersInjector<FinalizationTaskActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<FinalizationTaskPresenter> finalizationTaskPresenterProvider;

  public FinalizationTaskActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider,
      Provider<FinalizationTaskPresenter> finalizationTaskPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.finalizationTaskPresenterProvider = finalizationTaskPresenterProvider;
  }

  public static MembersInjector<FinalizationTaskActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider,
      Provider<FinalizationTaskPresenter> finalizationTaskPresenterProvider) {
    return new FinalizationTaskActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, finalizationTaskPresenterProvider);
  }

  @Override
  public void injectMembers(FinalizationTaskActivity instance) {
    // Base-class fields are filled before the subclass field, and each provider's get runs once
    // per injectMembers call, so injecting twice fetches values again.
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectFinalizationTaskPresenter(instance, finalizationTaskPresenterProvider.get());
  }

  /**
   * Static so the presenter can be set on this activity type without building an injector. The
   * field is written as given, with no null check.
   */
  public static void injectFinalizationTaskPresenter(FinalizationTaskActivity instance,
      FinalizationTaskPresenter finalizationTaskPresenter) {
    instance.finalizationTaskPresenter = finalizationTaskPresenter;
  }
}
