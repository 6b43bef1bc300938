/*
 * Fills a TermsAndConditionsActivity's injectable fields for Dagger from four providers stored at
 * construction. injectMembers sets the three inherited fields through
 * BaseActivity_MembersInjector, then the TermsAndConditionsPresenter through injectPresenter. That
 * presenter is what the activity's setupPresenter later returns, so until injection runs that
 * method yields null.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.TermsAndConditionsPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * The only provider for a field declared on the activity itself; its value lands in the
   * protected presenter field.
   */
  private final Provider<TermsAndConditionsPresenter> presenterProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<TermsAndConditionsPresenter> presenterProvider) {
    return new TermsAndConditionsActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // Pulls one value from each provider per call, base fields first, then the presenter.
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity and this class share a package;
   * null is stored without a check.
   */
  public static void injectPresenter(TermsAndConditionsActivity instance,
      TermsAndConditionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
