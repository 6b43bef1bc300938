/*
 * Fills the dependency fields of a DocumentPreviewActivity through Dagger's MembersInjector
 * interface. The four providers stored by the constructor are each asked for one value inside
 * injectMembers, which writes the base activity fields before the preview presenter.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.DocumentPreviewPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DocumentPreviewActivity_MembersInjector implements MembersInjector<DocumentPreviewActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * Resolved lazily, so the preview presenter binding is not touched until an activity is
   * injected.
   */
  private final Provider<DocumentPreviewPresenter> documentPreviewPresenterProvider;

  public DocumentPreviewActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DocumentPreviewPresenter> documentPreviewPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.documentPreviewPresenterProvider = documentPreviewPresenterProvider;
  }

  /**
   * Static factory that builds the injector from the same four providers as the constructor.
   */
  public static MembersInjector<DocumentPreviewActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DocumentPreviewPresenter> documentPreviewPresenterProvider) {
    return new DocumentPreviewActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, documentPreviewPresenterProvider);
  }

  /**
   * Statements run in order, so if a provider throws, the fields assigned before it stay set and
   * the rest keep their previous values.
   */
  @Override
  public void injectMembers(DocumentPreviewActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectDocumentPreviewPresenter(instance, documentPreviewPresenterProvider.get());
  }

  /**
   * Assigns instance.documentPreviewPresenter directly; the field must be reachable from this
   * package, and a null instance throws NullPointerException.
   */
  public static void injectDocumentPreviewPresenter(DocumentPreviewActivity instance,
      DocumentPreviewPresenter documentPreviewPresenter) {
    instance.documentPreviewPresenter = documentPreviewPresenter;
  }
}
