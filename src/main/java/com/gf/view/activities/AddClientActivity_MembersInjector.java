/*
 * Fills the dependency fields of an AddClientActivity under Dagger's MembersInjector contract.
 * Four providers are kept from construction, and none is asked for a value until injectMembers
 * runs, which then writes the three base activity fields and the presenter into the given
 * instance.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.AddClientPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class AddClientActivity_MembersInjector implements MembersInjector<AddClientActivity> {
  /**
   * Holding providers instead of values means every injectMembers call asks each binding again, so
   * whether two activities share an object depends on the binding behind each provider.
   */
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<AddClientPresenter> addClientPresenterProvider;

  public AddClientActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<AddClientPresenter> addClientPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.addClientPresenterProvider = addClientPresenterProvider;
  }

  public static MembersInjector<AddClientActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<AddClientPresenter> addClientPresenterProvider) {
    return new AddClientActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, addClientPresenterProvider);
  }

  /**
   * Must run before the activity reads any of these fields; the base-class setters go first and
   * the presenter last.
   */
  @Override
  public void injectMembers(AddClientActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectAddClientPresenter(instance, addClientPresenterProvider.get());
  }

  /**
   * Assigns the field directly and can be called on its own; the field must be reachable from this
   * package, and a null instance throws NullPointerException.
   */
  public static void injectAddClientPresenter(AddClientActivity instance,
      AddClientPresenter addClientPresenter) {
    instance.addClientPresenter = addClientPresenter;
  }
}
