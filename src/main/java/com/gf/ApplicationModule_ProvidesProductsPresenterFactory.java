/*
 * Supplies ProductsPresenter to Dagger by calling ApplicationModule.providesProductsPresenter with
 * a GFRepository and a Session taken from the stored providers. get() resolves the providers on
 * each call, and the static helper rejects a null from the module with NullPointerException, so
 * callers never receive null.
 */
package com.gf;

import com.gf.presenter.ProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesProductsPresenterFactory implements Factory<ProductsPresenter> {
  private final ApplicationModule module;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvidesProductsPresenterFactory(ApplicationModule module,
      Provider<GFRepository> repositoryProvider, Provider<Session> sessionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProductsPresenter get() {
    // Repository comes first and session second, matching the module method's parameter order.
    // Swapping them would not compile because the types differ.
    return providesProductsPresenter(module, repositoryProvider.get(), sessionProvider.get());
  }

  public static ApplicationModule_ProvidesProductsPresenterFactory create(
      ApplicationModule module, Provider<GFRepository> repositoryProvider,
      Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvidesProductsPresenterFactory(module, repositoryProvider, sessionProvider);
  }

  public static ProductsPresenter providesProductsPresenter(ApplicationModule instance,
      GFRepository repository, Session session) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductsPresenter(repository, session));
  }
}
