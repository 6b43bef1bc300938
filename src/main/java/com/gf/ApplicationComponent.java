/*
 * Declares the app's single Dagger object graph, built only from ApplicationModule. The component
 * is marked @Singleton, so each binding scoped @Singleton in that module is created once per
 * component instance and then shared. The four getters let code that is not injected, such as a
 * notification callback, pull the shared Session, handler, preferences and Navigator directly.
 * Each inject method fills the @Inject fields of one activity or fragment type, and a screen must
 * call its own method before it reads those fields.
 */
package com.gf;

import com.gf.base.Navigator;
import com.gf.notifications.handler.NotificationOpenedHandler;
import com.gf.task_handler.FinalizationTaskActivity;
import com.gf.utils.SharedPreferencesUtils;
import com.gf.view.activities.AddClientActivity;
import com.gf.view.activities.CartListActivity;
import com.gf.view.activities.ClientsActivity;
import com.gf.view.activities.CreatedDocumentsActivity;
import com.gf.view.activities.DocumentConfigurationActivity;
import com.gf.view.activities.DocumentConfirmedActivity;
import com.gf.view.activities.DocumentPreviewActivity;
import com.gf.view.activities.HomeActivity;
import com.gf.view.activities.LoginActivity;
import com.gf.view.activities.ProductDetailActivity;
import com.gf.view.activities.ProductsActivity;
import com.gf.view.activities.RegistrationActivity;
import com.gf.view.fragments.MapFragment;

import dagger.Component;

import brilavik.services.model.Session;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Returns the same Session object that the module hands to the repository, presenters and the
     * OkHttp client, so values set on it here are seen by later network calls.
     */
    Session getSession();

    NotificationOpenedHandler getNotificationOpenHandler();

    SharedPreferencesUtils getPreferences();

    Navigator getNavigator();

    /**
     * Dagger picks an inject method by the argument's declared type, so a subclass of a listed
     * screen gets only the listed type's fields unless it has its own method.
     */
    void inject(LoginActivity loginActivity);

    void inject(DocumentConfirmedActivity documentConfirmedActivity);

    void inject(DocumentPreviewActivity documentPreviewActivity);

    void inject(CartListActivity cartListActivity);

    void inject(ClientsActivity clientsActivity);

    void inject(HomeActivity mainActivity);

    void inject(CreatedDocumentsActivity createdDocumentsActivity);

    void inject(ProductsActivity productsActivity);

    void inject(ProductDetailActivity productDetailActivity);

    void inject(DocumentConfigurationActivity documentConfigurationActivity);

    void inject(RegistrationActivity registrationActivity);

    void inject(AddClientActivity addClientActivity);

    void inject(MapFragment mapFragment);

    void inject(com.gf.view.activities.AddProductActivity addProductActivity);

    void inject(com.gf.task_handler.TaskListActivity taskListActivity);
    void inject(FinalizationTaskActivity finalizationTaskActivity);
    void inject(com.gf.view.activities.TaskActivity taskActivity);

    void inject(com.gf.view.activities.TermsAndConditionsActivity termsAndConditionsActivity);

    void inject(com.gf.view.activities.WebviewPromoLink webviewPromoLink);
}
