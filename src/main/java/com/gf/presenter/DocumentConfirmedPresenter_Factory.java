/*
 * Supplies DocumentConfirmedPresenter instances to Dagger. get() takes a Session from its provider
 * and passes it through newInstance to the constructor, giving a new presenter per call.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DocumentConfirmedPresenter_Factory implements Factory<DocumentConfirmedPresenter> {
  private final Provider<Session> sessionProvider;

  public DocumentConfirmedPresenter_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DocumentConfirmedPresenter get() {
    return newInstance(sessionProvider.get());
  }

  public static DocumentConfirmedPresenter_Factory create(Provider<Session> sessionProvider) {
    return new DocumentConfirmedPresenter_Factory(sessionProvider);
  }

  public static DocumentConfirmedPresenter newInstance(Session session) {
    // Builds the presenter directly from a Session, with no provider involved.
    return new DocumentConfirmedPresenter(session);
  }
}
