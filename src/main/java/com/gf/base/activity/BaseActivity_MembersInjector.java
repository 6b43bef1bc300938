/*
 * Fills the three injected fields of a BaseActivity from Dagger providers: create or the
 * constructor keeps one Provider per field, and injectMembers asks each provider for a value and
 * hands it to the matching static setter. The static setters can also be called alone to set a
 * single field without the providers.
 */
package com.gf.base.activity;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  public BaseActivity_MembersInjector(Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider, Provider<Session> sessionProvider, Provider<GFRepository> repositoryProvider) {
    return new BaseActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched and assigned in a fixed order: tracker settings, then session, then
    // repository. A provider that throws leaves the fields after it unset.
    injectTrackerSettings(instance, trackerSettingsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectTrackerSettings(BaseActivity instance,
      TrackerSettings trackerSettings) {
    // Writes the field directly, so BaseActivity must keep it non-private and visible from this
    // package.
    instance.trackerSettings = trackerSettings;
  }

  public static void injectSession(BaseActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectRepository(BaseActivity instance, GFRepository repository) {
    instance.repository = repository;
  }
}
