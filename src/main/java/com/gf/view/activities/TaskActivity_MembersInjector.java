/*
 * Fills a TaskActivity's injectable fields for Dagger from four providers given at construction.
 * injectMembers sets the three inherited fields through BaseActivity_MembersInjector, then the
 * task detail presenter through injectTaskDetailPresenter.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.TaskDetailPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  public TaskActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<TaskDetailPresenter> taskDetailPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.taskDetailPresenterProvider = taskDetailPresenterProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<TaskDetailPresenter> taskDetailPresenterProvider) {
    // Only forwards to the constructor with the providers in the same order.
    return new TaskActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, taskDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // One get() per provider per call; inherited fields come first, the presenter last.
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectTaskDetailPresenter(instance, taskDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, so taskDetailPresenter cannot be private; null is stored as is.
   */
  public static void injectTaskDetailPresenter(TaskActivity instance,
      TaskDetailPresenter taskDetailPresenter) {
    instance.taskDetailPresenter = taskDetailPresenter;
  }
}
