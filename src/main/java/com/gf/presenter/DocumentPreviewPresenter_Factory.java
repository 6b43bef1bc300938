/*
 * Supplies DocumentPreviewPresenter instances to Dagger from four providers: Session,
 * UIFormatHelper, CalculationsModule and GFRepository. get() resolves them in that order and
 * passes them to newInstance, which calls the constructor with the same order. The static create
 * gives the same result as the public constructor, so either way produces one factory that can be
 * asked for many presenters.
 */
package com.gf.presenter;

import com.gf.utils.UIFormatHelper;

import dagger.internal.Factory;

import brilavik.services.CalculationsModule;
import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DocumentPreviewPresenter_Factory implements Factory<DocumentPreviewPresenter> {
  private final Provider<Session> sessionProvider;

  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  private final Provider<CalculationsModule> calculationsModuleProvider;

  private final Provider<GFRepository> repositoryProvider;

  public DocumentPreviewPresenter_Factory(Provider<Session> sessionProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<CalculationsModule> calculationsModuleProvider,
      Provider<GFRepository> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.uiFormatHelperProvider = uiFormatHelperProvider;
    this.calculationsModuleProvider = calculationsModuleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentPreviewPresenter get() {
    // All four providers are asked again on each call, so every presenter returned is a new object
    // built from whatever the providers give at that moment.
    return newInstance(sessionProvider.get(), uiFormatHelperProvider.get(), calculationsModuleProvider.get(), repositoryProvider.get());
  }

  public static DocumentPreviewPresenter_Factory create(Provider<Session> sessionProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<CalculationsModule> calculationsModuleProvider,
      Provider<GFRepository> repositoryProvider) {
    // The parameter order must stay the same as the constructor's, or providers of different types
    // would not line up with the fields.
    return new DocumentPreviewPresenter_Factory(sessionProvider, uiFormatHelperProvider, calculationsModuleProvider, repositoryProvider);
  }

  /**
   * Used by get(), and callable directly when all four dependencies already exist. The order is
   * session, format helper, calculations module, then repository.
   */
  public static DocumentPreviewPresenter newInstance(Session session,
      UIFormatHelper uiFormatHelper, CalculationsModule calculationsModule,
      GFRepository repository) {
    return new DocumentPreviewPresenter(session, uiFormatHelper, calculationsModule, repository);
  }
}
