/*
 * Supplies LoginPresenter instances to Dagger from four providers: a GFRepository, a list of
 * default Action objects, a Session and a SharedPreferencesUtils. get() resolves them in that
 * order and passes them to newInstance, which calls the constructor with the same order. create
 * gives the same factory as the public constructor.
 */
package com.gf.presenter;

import com.gf.utils.SharedPreferencesUtils;

import dagger.internal.Factory;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Action;
import brilavik.services.model.Session;

import java.util.List;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<GFRepository> repositoryProvider;

  /**
   * The wildcard type lets the binding hand over a list of any Action subtype, which the presenter
   * then receives as its default actions.
   */
  private final Provider<List<? extends Action>> defaultActionsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtils> preferencesProvider;

  public LoginPresenter_Factory(Provider<GFRepository> repositoryProvider,
      Provider<List<? extends Action>> defaultActionsProvider,
      Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtils> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.defaultActionsProvider = defaultActionsProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call asks all four providers again and constructs a new presenter, so no instance or
    // list is cached in the factory.
    return newInstance(repositoryProvider.get(), defaultActionsProvider.get(), sessionProvider.get(), preferencesProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<GFRepository> repositoryProvider,
      Provider<List<? extends Action>> defaultActionsProvider,
      Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtils> preferencesProvider) {
    return new LoginPresenter_Factory(repositoryProvider, defaultActionsProvider, sessionProvider, preferencesProvider);
  }

  /**
   * Usable directly when all four values already exist. The parameter order of repository, default
   * actions, session, then preferences must match the LoginPresenter constructor.
   */
  public static LoginPresenter newInstance(GFRepository repository,
      List<? extends Action> defaultActions, Session session, SharedPreferencesUtils preferences) {
    return new LoginPresenter(repository, defaultActions, session, preferences);
  }
}
