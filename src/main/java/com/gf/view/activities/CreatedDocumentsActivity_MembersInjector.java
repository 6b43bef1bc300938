/*
 * Fills the dependency fields of a CreatedDocumentsActivity through Dagger's MembersInjector
 * interface. Five providers are stored on construction and resolved only in injectMembers, which
 * writes tracker settings, session and repository through the base activity setters and then sets
 * the format helper and the created-documents presenter.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.CreatedDocumentsPresenter;
import com.gf.utils.UIFormatHelper;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class CreatedDocumentsActivity_MembersInjector implements MembersInjector<CreatedDocumentsActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<UIFormatHelper> uiFormatHelperProvider;

  /**
   * Held as a provider like the others, so nothing is asked of the presenter binding until
   * injectMembers runs.
   */
  private final Provider<CreatedDocumentsPresenter> createdDocumentsPresenterProvider;

  public CreatedDocumentsActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<CreatedDocumentsPresenter> createdDocumentsPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.uiFormatHelperProvider = uiFormatHelperProvider;
    this.createdDocumentsPresenterProvider = createdDocumentsPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; since every provider has a different type,
   * passing them in the wrong order does not type-check.
   */
  public static MembersInjector<CreatedDocumentsActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<UIFormatHelper> uiFormatHelperProvider,
      Provider<CreatedDocumentsPresenter> createdDocumentsPresenterProvider) {
    return new CreatedDocumentsActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, uiFormatHelperProvider, createdDocumentsPresenterProvider);
  }

  /**
   * Overwrites all five fields on each call; if a provider throws, the fields set before it keep
   * their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(CreatedDocumentsActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectUiFormatHelper(instance, uiFormatHelperProvider.get());
    injectCreatedDocumentsPresenter(instance, createdDocumentsPresenterProvider.get());
  }

  /**
   * Direct assignment; the field must be reachable from this package.
   */
  public static void injectUiFormatHelper(CreatedDocumentsActivity instance,
      UIFormatHelper uiFormatHelper) {
    instance.uiFormatHelper = uiFormatHelper;
  }

  /**
   * Same direct write for the presenter, with NullPointerException on a null instance.
   */
  public static void injectCreatedDocumentsPresenter(CreatedDocumentsActivity instance,
      CreatedDocumentsPresenter createdDocumentsPresenter) {
    instance.createdDocumentsPresenter = createdDocumentsPresenter;
  }
}
