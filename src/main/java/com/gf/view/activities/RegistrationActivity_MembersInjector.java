/*
 * Fills a RegistrationActivity's injectable fields for Dagger from five providers fixed at
 * construction. injectMembers sets the three inherited fields through
 * BaseActivity_MembersInjector, then the registration presenter and a list of CompanyRubros
 * through the two static helpers. The list arrives as one provided value, and the activity holds
 * whatever list object the provider returned.
 */
package com.gf.view.activities;

import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.presenter.RegistrationPresenter;
import com.gf.ui_models.CompanyRubros;

import dagger.MembersInjector;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.business.GFRepository;
import brilavik.services.model.Session;

import java.util.List;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<TrackerSettings> trackerSettingsProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GFRepository> repositoryProvider;

  private final Provider<RegistrationPresenter> registrationPresenterProvider;

  /**
   * Yields the whole CompanyRubros list in a single get(), not one item per call.
   */
  private final Provider<List<CompanyRubros>> rubrosProvider;

  public RegistrationActivity_MembersInjector(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<List<CompanyRubros>> rubrosProvider) {
    this.trackerSettingsProvider = trackerSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.registrationPresenterProvider = registrationPresenterProvider;
    this.rubrosProvider = rubrosProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<TrackerSettings> trackerSettingsProvider,
      Provider<Session> sessionProvider,
      Provider<GFRepository> repositoryProvider,
      Provider<RegistrationPresenter> registrationPresenterProvider,
      Provider<List<CompanyRubros>> rubrosProvider) {
    return new RegistrationActivity_MembersInjector(trackerSettingsProvider, sessionProvider, repositoryProvider, registrationPresenterProvider, rubrosProvider);
  }

  /**
   * Asks every provider once per call, so the activity gets the list and presenter current at
   * injection time; later changes to the provider's bindings do not reach an already injected
   * activity.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectTrackerSettings(instance, trackerSettingsProvider.get());
    BaseActivity_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseActivity_MembersInjector.injectRepository(instance, repositoryProvider.get());
    injectRegistrationPresenter(instance, registrationPresenterProvider.get());
    injectRubros(instance, rubrosProvider.get());
  }

  public static void injectRegistrationPresenter(RegistrationActivity instance,
      RegistrationPresenter registrationPresenter) {
    instance.registrationPresenter = registrationPresenter;
  }

  /**
   * Stores the given list reference in rubros without copying, so changes made to that list
   * elsewhere show through in the activity.
   */
  public static void injectRubros(RegistrationActivity instance, List<CompanyRubros> rubros) {
    instance.rubros = rubros;
  }
}
