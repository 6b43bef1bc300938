/*
 * Supplies CartPresenter instances to Dagger from a single Session provider. get() resolves the
 * session and newInstance passes it to the constructor, so each call yields a new presenter.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<Session> sessionProvider;

  public CartPresenter_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CartPresenter get() {
    return newInstance(sessionProvider.get());
  }

  public static CartPresenter_Factory create(Provider<Session> sessionProvider) {
    return new CartPresenter_Factory(sessionProvider);
  }

  /**
   * Builds the presenter straight from a Session without going through a provider.
   */
  public static CartPresenter newInstance(Session session) {
    return new CartPresenter(session);
  }
}
