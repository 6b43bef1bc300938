/*
 * Builds a LoginPresenter for Dagger by delegating to ApplicationModule.providesLoginPresenter.
 * The constructor or the static create stores the module and four providers. Each get() pulls a
 * repository, a default action list, a session and a preferences helper from those providers, in
 * that order, and passes them to the static providesLoginPresenter, which calls the module and
 * rejects a null result. No instance is cached here, so every get() call reaches the module method
 * again.
 */
package com.gf;

import com.gf.presenter.LoginPresenter;
import com.gf.utils.SharedPreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Action;
import brilavik.services.model.Session;

import java.util.List;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLoginPresenterFactory implements Factory<LoginPresenter> {
  private final ApplicationModule module;

  private final Provider<GFRepository> gfRepositoryProvider;

  private final Provider<List<Action>> defaultActionsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<SharedPreferencesUtils> preferencesUtilsProvider;

  public ApplicationModule_ProvidesLoginPresenterFactory(ApplicationModule module,
      Provider<GFRepository> gfRepositoryProvider,
      Provider<List<Action>> defaultActionsProvider, Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtils> preferencesUtilsProvider) {
    this.module = module;
    this.gfRepositoryProvider = gfRepositoryProvider;
    this.defaultActionsProvider = defaultActionsProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are resolved on each call, not at construction, so their own scoping decides
    // whether instances are shared between presenters.
    return providesLoginPresenter(module, gfRepositoryProvider.get(), defaultActionsProvider.get(), sessionProvider.get(), preferencesUtilsProvider.get());
  }

  public static ApplicationModule_ProvidesLoginPresenterFactory create(ApplicationModule module,
      Provider<GFRepository> gfRepositoryProvider,
      Provider<List<Action>> defaultActionsProvider, Provider<Session> sessionProvider,
      Provider<SharedPreferencesUtils> preferencesUtilsProvider) {
    return new ApplicationModule_ProvidesLoginPresenterFactory(module, gfRepositoryProvider, defaultActionsProvider, sessionProvider, preferencesUtilsProvider);
  }

  public static LoginPresenter providesLoginPresenter(ApplicationModule instance,
      GFRepository gfRepository, List<Action> defaultActions, Session session,
      SharedPreferencesUtils preferencesUtils) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginPresenter(gfRepository, defaultActions, session, preferencesUtils));
  }
}
