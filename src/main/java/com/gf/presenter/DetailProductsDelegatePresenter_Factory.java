/*
 * Supplies DetailProductsDelegatePresenter instances to Dagger from three providers: a
 * UIFormatHelper, a Session and a CalculationsModule. get() resolves all three in that order and
 * hands them to newInstance, which calls the constructor with the same order. create and the
 * public constructor produce the same factory.
 */
package com.gf.presenter;

import com.gf.utils.UIFormatHelper;

import dagger.internal.Factory;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DetailProductsDelegatePresenter_Factory implements Factory<DetailProductsDelegatePresenter> {
  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<CalculationsModule> calculationsModuleProvider;

  public DetailProductsDelegatePresenter_Factory(
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<Session> sessionProvider,
      Provider<CalculationsModule> calculationsModuleProvider) {
    this.uiFormatHelperProvider = uiFormatHelperProvider;
    this.sessionProvider = sessionProvider;
    this.calculationsModuleProvider = calculationsModuleProvider;
  }

  @Override
  public DetailProductsDelegatePresenter get() {
    // Each call resolves every provider again, so each returned presenter is new and gets whatever
    // the providers give at that moment.
    return newInstance(uiFormatHelperProvider.get(), sessionProvider.get(), calculationsModuleProvider.get());
  }

  public static DetailProductsDelegatePresenter_Factory create(
      Provider<UIFormatHelper> uiFormatHelperProvider, Provider<Session> sessionProvider,
      Provider<CalculationsModule> calculationsModuleProvider) {
    return new DetailProductsDelegatePresenter_Factory(uiFormatHelperProvider, sessionProvider, calculationsModuleProvider);
  }

  /**
   * Used by get(), and usable directly when the three dependencies are already at hand. Swapping
   * the argument order here would break the constructor call.
   */
  public static DetailProductsDelegatePresenter newInstance(UIFormatHelper uiFormatHelper,
      Session session, CalculationsModule calculationsModule) {
    return new DetailProductsDelegatePresenter(uiFormatHelper, session, calculationsModule);
  }
}
