/*
 * Fills the dependency fields of an AddProductActivity through Dagger's MembersInjector interface.
 * The constructor or the create factory only stores four providers; injectMembers later pulls one
 * value from each and assigns them to the activity, with the base activity fields set before the
 * product presenter.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.AddProductPresenter;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import javax.inject.Provider;

public final class AddProductActivity_MembersInjector implements MembersInjector<AddProductActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  /**
   * Read only inside injectMembers, so changing what this provider returns affects activities
   * injected afterwards, not ones already filled.
   */
  private final Provider<AddProductPresenter> addProductPresenterProvider;

  public AddProductActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<AddProductPresenter> addProductPresenterProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.addProductPresenterProvider = addProductPresenterProvider;
  }

  /**
   * Static factory with the same parameters and effect as the constructor.
   */
  public static MembersInjector<AddProductActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<AddProductPresenter> addProductPresenterProvider) {
    return new AddProductActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, addProductPresenterProvider);
  }

  /**
   * Each call asks every provider again and overwrites whatever the fields held, so injecting the
   * same activity twice replaces its dependencies.
   */
  @Override
  public void injectMembers(AddProductActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectAddProductPresenter(instance, addProductPresenterProvider.get());
  }

  /**
   * Plain field assignment: addProductPresenter must be visible within this package, a null
   * presenter is stored as given, and a null instance throws NullPointerException.
   */
  public static void injectAddProductPresenter(AddProductActivity instance,
      AddProductPresenter addProductPresenter) {
    instance.addProductPresenter = addProductPresenter;
  }
}
