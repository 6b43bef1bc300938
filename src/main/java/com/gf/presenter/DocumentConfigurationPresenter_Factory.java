/*
 * Supplies DocumentConfigurationPresenter instances to Dagger. get() takes a Session from its
 * provider and passes it through newInstance to the constructor, giving a new presenter per call.
 */
package com.gf.presenter;

import dagger.internal.Factory;

import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DocumentConfigurationPresenter_Factory implements Factory<DocumentConfigurationPresenter> {
  private final Provider<Session> sessionProvider;

  public DocumentConfigurationPresenter_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DocumentConfigurationPresenter get() {
    return newInstance(sessionProvider.get());
  }

  public static DocumentConfigurationPresenter_Factory create(Provider<Session> sessionProvider) {
    return new DocumentConfigurationPresenter_Factory(sessionProvider);
  }

  public static DocumentConfigurationPresenter newInstance(Session session) {
    // Builds the presenter directly when a Session is already at hand, with no provider involved.
    return new DocumentConfigurationPresenter(session);
  }
}
