/*
 * Fills the injectable fields of an existing TaskListActivity. Injection reuses
 * BaseActivity_MembersInjector for the tracker settings, session and repository fields, then
 * writes the activity's taskListPresenter field. Providers are stored as passed and read on every
 * injectMembers call.
 */
package com.gf.task_handler;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.TaskListPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<TaskListPresenter> taskListPresenterProvider;

  public TaskListActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider,
      Provider<TaskListPresenter> taskListPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskListPresenterProvider = taskListPresenterProvider;
  }

  public static MembersInjector<TaskListActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider,
      Provider<TaskListPresenter> taskListPresenterProvider) {
    return new TaskListActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, taskListPresenterProvider);
  }

  @Override
  public void injectMembers(TaskListActivity instance) {
    // Same order as the other activity injectors: shared base fields first, then the presenter,
    // each provider asked once per call.
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectTaskListPresenter(instance, taskListPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly and does no checking, so whatever presenter is
   * passed, null included, ends up on the activity.
   */
  public static void injectTaskListPresenter(TaskListActivity instance,
      TaskListPresenter taskListPresenter) {
    instance.taskListPresenter = taskListPresenter;
  }
}
