/*
 * Fills the dependency fields of a DocumentConfirmedActivity through Dagger's MembersInjector
 * interface. Four providers are stored at construction and only queried in injectMembers, which
 * sets tracker settings, session and repository through the base activity setters and then the
 * confirmation presenter.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.DocumentConfirmedPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DocumentConfirmedActivity_MembersInjector implements MembersInjector<DocumentConfirmedActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * Only this provider is specific to the activity; the other three feed fields that the base
   * activity setters write.
   */
  private final Provider<DocumentConfirmedPresenter> documentConfirmedPresenterProvider;

  public DocumentConfirmedActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DocumentConfirmedPresenter> documentConfirmedPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.documentConfirmedPresenterProvider = documentConfirmedPresenterProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<DocumentConfirmedActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DocumentConfirmedPresenter> documentConfirmedPresenterProvider) {
    return new DocumentConfirmedActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, documentConfirmedPresenterProvider);
  }

  /**
   * Must complete before the activity reads any injected field; a second call replaces all four
   * values with new results from the providers.
   */
  @Override
  public void injectMembers(DocumentConfirmedActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectDocumentConfirmedPresenter(instance, documentConfirmedPresenterProvider.get());
  }

  /**
   * Direct field write usable on its own; a null presenter is kept as null and a null instance
   * throws NullPointerException.
   */
  public static void injectDocumentConfirmedPresenter(DocumentConfirmedActivity instance,
      DocumentConfirmedPresenter documentConfirmedPresenter) {
    instance.documentConfirmedPresenter = documentConfirmedPresenter;
  }
}
