/*
 * Fills the dependency fields of a DocumentConfigurationActivity through Dagger's MembersInjector
 * interface. Four providers are kept from construction; injectMembers draws one value from each,
 * setting the base activity fields first and the presenter last.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.DocumentConfigurationPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class DocumentConfigurationActivity_MembersInjector implements MembersInjector<DocumentConfigurationActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * The presenter is a DocumentConfigurationPresenter but is stored, here and in the activity,
   * under the name cabezalPresenter; keep both names in mind when tracing it.
   */
  private final Provider<DocumentConfigurationPresenter> cabezalPresenterProvider;

  public DocumentConfigurationActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DocumentConfigurationPresenter> cabezalPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.cabezalPresenterProvider = cabezalPresenterProvider;
  }

  /**
   * Static factory with the constructor's parameters and effect.
   */
  public static MembersInjector<DocumentConfigurationActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<DocumentConfigurationPresenter> cabezalPresenterProvider) {
    return new DocumentConfigurationActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, cabezalPresenterProvider);
  }

  /**
   * Each call overwrites the four fields; a provider that throws leaves the earlier fields already
   * set and the later ones untouched.
   */
  @Override
  public void injectMembers(DocumentConfigurationActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectCabezalPresenter(instance, cabezalPresenterProvider.get());
  }

  /**
   * Writes instance.cabezalPresenter directly, so that field must be visible within this package;
   * a null instance throws NullPointerException.
   */
  public static void injectCabezalPresenter(DocumentConfigurationActivity instance,
      DocumentConfigurationPresenter cabezalPresenter) {
    instance.cabezalPresenter = cabezalPresenter;
  }
}
