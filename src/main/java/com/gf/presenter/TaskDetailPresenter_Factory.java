/*
 * Supplies TaskDetailPresenter instances to Dagger from a GFRepository provider and a Session
 * provider. get() resolves both and passes them, repository first, to newInstance, which calls the
 * constructor.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<GFRepository> repositoryProvider;

  private final Provider<Session> sessionProvider;

  public TaskDetailPresenter_Factory(Provider<GFRepository> repositoryProvider,
      Provider<Session> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    // Every call builds a new presenter, and the argument order must match the constructor's order
    // of repository, then session.
    return newInstance(repositoryProvider.get(), sessionProvider.get());
  }

  /**
   * Static route to the same factory the public constructor gives, with the providers in the same
   * order.
   */
  public static TaskDetailPresenter_Factory create(Provider<GFRepository> repositoryProvider,
      Provider<Session> sessionProvider) {
    return new TaskDetailPresenter_Factory(repositoryProvider, sessionProvider);
  }

  public static TaskDetailPresenter newInstance(GFRepository repository, Session session) {
    return new TaskDetailPresenter(repository, session);
  }
}
