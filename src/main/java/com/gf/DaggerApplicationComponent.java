/*
 * Wires the app's shared objects and injects them into its screens from one ApplicationModule. The
 * Builder takes the module, and build() creates ApplicationComponentImpl, whose constructor runs
 * initialize() to create every provider in dependency order. Providers wrapped in DoubleCheck
 * create their object on the first get() and return that same object afterwards, so one Session,
 * OkHttpClient, tracker settings and a few presenters are shared for the component's lifetime.
 * Other objects, such as the repository chain and most presenters, are rebuilt from module calls
 * on each request. Each inject(...) overload fills an activity's base fields (tracker settings,
 * session, repository) and then its screen-specific fields.
 */
package com.gf;

import android.app.Application;
import android.content.Context;

import com.gf.base.Navigator;
import com.gf.base.activity.BaseActivity_MembersInjector;
import com.gf.components.ui.NetworkMonitor;
import com.gf.notifications.handler.NotificationOpenedHandler;
import com.gf.presenter.AddClientPresenter;
import com.gf.presenter.AddProductPresenter;
import com.gf.presenter.CartPresenter;
import com.gf.presenter.ClientsPresenter;
import com.gf.presenter.CreatedDocumentsPresenter;
import com.gf.presenter.DetailProductsDelegatePresenter;
import com.gf.presenter.DocumentConfigurationPresenter;
import com.gf.presenter.DocumentConfirmedPresenter;
import com.gf.presenter.DocumentPreviewPresenter;
import com.gf.presenter.FinalizationTaskPresenter;
import com.gf.presenter.HomePresenter;
import com.gf.presenter.LoginPresenter;
import com.gf.presenter.MapPresenter;
import com.gf.presenter.ProductsPresenter;
import com.gf.presenter.RegistrationPresenter;
import com.gf.presenter.TaskDetailPresenter;
import com.gf.presenter.TaskListPresenter;
import com.gf.presenter.TermsAndConditionsPresenter;
import com.gf.task_handler.FinalizationTaskActivity;
import com.gf.task_handler.FinalizationTaskActivity_MembersInjector;
import com.gf.task_handler.TaskListActivity;
import com.gf.task_handler.TaskListActivity_MembersInjector;
import com.gf.ui_models.QuickActionUIModel;
import com.gf.utils.SharedPreferencesUtils;
import com.gf.utils.UIFormatHelper;
import com.gf.view.activities.AddClientActivity;
import com.gf.view.activities.AddClientActivity_MembersInjector;
import com.gf.view.activities.AddProductActivity;
import com.gf.view.activities.AddProductActivity_MembersInjector;
import com.gf.view.activities.CartListActivity;
import com.gf.view.activities.CartListActivity_MembersInjector;
import com.gf.view.activities.ClientsActivity;
import com.gf.view.activities.ClientsActivity_MembersInjector;
import com.gf.view.activities.CreatedDocumentsActivity;
import com.gf.view.activities.CreatedDocumentsActivity_MembersInjector;
import com.gf.view.activities.DocumentConfigurationActivity;
import com.gf.view.activities.DocumentConfigurationActivity_MembersInjector;
import com.gf.view.activities.DocumentConfirmedActivity;
import com.gf.view.activities.DocumentConfirmedActivity_MembersInjector;
import com.gf.view.activities.DocumentPreviewActivity;
import com.gf.view.activities.DocumentPreviewActivity_MembersInjector;
import com.gf.view.activities.HomeActivity;
import com.gf.view.activities.HomeActivity_MembersInjector;
import com.gf.view.activities.LoginActivity;
import com.gf.view.activities.LoginActivity_MembersInjector;
import com.gf.view.activities.ProductDetailActivity;
import com.gf.view.activities.ProductDetailActivity_MembersInjector;
import com.gf.view.activities.ProductsActivity;
import com.gf.view.activities.ProductsActivity_MembersInjector;
import com.gf.view.activities.RegistrationActivity;
import com.gf.view.activities.RegistrationActivity_MembersInjector;
import com.gf.view.activities.TaskActivity;
import com.gf.view.activities.TaskActivity_MembersInjector;
import com.gf.view.activities.TermsAndConditionsActivity;
import com.gf.view.activities.TermsAndConditionsActivity_MembersInjector;
import com.gf.view.activities.WebviewPromoLink;
import com.gf.view.fragments.MapFragment;
import com.gf.view.fragments.MapFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.CalculationsModule;
import brilavik.services.business.GFRepository;
import brilavik.services.business.GFRestClient;
import brilavik.services.model.Action;
import brilavik.services.model.Session;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Not instantiable; callers reach the component only through builder().
  private DaggerApplicationComponent() {
  }

  // Each call returns an independent Builder, so two builds give two components with separate
  // cached objects.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called; build() rejects that state.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException here rather than failing later; calling this
     * again replaces the previously stored module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException naming ApplicationModule when the
     * setter was never called, so a component never exists without its module.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  // Holds the module and all providers; every getter and injector reads providers that
  // initialize() assigned in the constructor.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Kept alongside the providers because some objects (Retrofit, GFRestClient, GFRepository, the
     * rubros value) are obtained by calling the module's factory methods directly instead of
     * through a stored provider.
     */
    private final ApplicationModule applicationModule;

    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize(); those wrapped with
     * DoubleCheck cache their first value, while the others call the module again on every get().
     */
    private Provider<Navigator> providesNavigatorProvider;

    /**
     * Not cached: each get() asks the module again, so it is only as stable as the module's own
     * method.
     */
    private Provider<Application> providesApplicationProvider;

    /**
     * Cached, so every presenter, injector and getSession() caller works on the same Session
     * object.
     */
    private Provider<Session> providesSessionProvider;

    private Provider<NotificationOpenedHandler> providesNotificationOpenedHandlerProvider;

    /**
     * Not cached, like the Application provider; it feeds the preferences, network monitor and
     * HTTP client factories.
     */
    private Provider<Context> providesContextProvider;

    private Provider<SharedPreferencesUtils> provideSharedPreferenceWithContextProvider;

    private Provider<TrackerSettings> providesTrackerSettingsProvider;

    private Provider<NetworkMonitor> providesNetworkMonitorProvider;

    /**
     * Cached, so every Retrofit built by retrofit() or the Retrofit provider reuses one HTTP
     * client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Not cached; it is read only through the GFRestClient provider, which in turn only feeds the
     * repository provider.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<GFRestClient> providesGFRestClientProvider;

    /**
     * Not cached itself, but the cached login, home and products presenter providers each capture
     * one repository from it and keep it.
     */
    private Provider<GFRepository> providesGFRepositoryProvider;

    /**
     * Not cached; consumed only by the login presenter provider, which is cached, so in practice
     * it is asked once.
     */
    private Provider<List<Action>> providesValidActionsProvider;

    private Provider<LoginPresenter> providesLoginPresenterProvider;

    /**
     * Despite its name, this supplies the HomePresenter given to HomeActivity; it is cached, so
     * repeated HomeActivity injections share one presenter.
     */
    private Provider<HomePresenter> providesMainActivityPresenterProvider;

    /**
     * Cached and built from the session; shared by the UI format helper and by the detail and
     * preview presenters.
     */
    private Provider<CalculationsModule> provideCalculationsModuleProvider;

    private Provider<UIFormatHelper> providesUIFormatHelperProvider;

    /**
     * Cached, so every HomeActivity injection receives the same list instance.
     */
    private Provider<List<QuickActionUIModel>> providesQuickActionsProvider;

    /**
     * Cached, so every ProductsActivity injection receives the same ProductsPresenter.
     */
    private Provider<ProductsPresenter> providesProductsPresenterProvider;

    /**
     * The module is stored before initialize() runs, and initialize() must finish before any
     * getter or inject call, because all provider fields are null until then.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);
    }

    /**
     * Calls the module's Retrofit method directly on every call, so each caller gets the result of
     * a fresh module call, while the HTTP client and session still come from their cached
     * providers.
     */
    private Retrofit retrofit() {
      return ApplicationModule_ProvidesRetrofitFactory.providesRetrofit(applicationModule, provideOkHttpClientProvider.get(), providesSessionProvider.get());
    }

    /**
     * Builds on a fresh retrofit() result each time, so every call walks the whole client chain
     * again.
     */
    private GFRestClient gFRestClient() {
      return ApplicationModule_ProvidesGFRestClientFactory.providesGFRestClient(applicationModule, retrofit());
    }

    /**
     * Called once per activity injection for the base repository field and once per presenter that
     * needs it, so a screen and its presenter each receive a separately requested repository built
     * from the shared session.
     */
    private GFRepository gFRepository() {
      return ApplicationModule_ProvidesGFRepositoryFactory.providesGFRepository(applicationModule, gFRestClient(), providesSessionProvider.get());
    }

    /**
     * A new presenter per injection, unlike the cached login, home and products presenters; the
     * same holds for every presenter-building method below.
     */
    private RegistrationPresenter registrationPresenter() {
      return new RegistrationPresenter(gFRepository());
    }

    private ClientsPresenter clientsPresenter() {
      return new ClientsPresenter(gFRepository(), providesSessionProvider.get());
    }

    private AddClientPresenter addClientPresenter() {
      return new AddClientPresenter(gFRepository(), providesSessionProvider.get());
    }

    /**
     * Reads only the cached preferences helper, so no repository chain is built for this screen.
     */
    private TermsAndConditionsPresenter termsAndConditionsPresenter() {
      return new TermsAndConditionsPresenter(provideSharedPreferenceWithContextProvider.get());
    }

    private TaskListPresenter taskListPresenter() {
      return new TaskListPresenter(gFRepository(), providesSessionProvider.get());
    }

    private FinalizationTaskPresenter finalizationTaskPresenter() {
      return new FinalizationTaskPresenter(gFRepository());
    }

    private TaskDetailPresenter taskDetailPresenter() {
      return new TaskDetailPresenter(gFRepository(), providesSessionProvider.get());
    }

    private MapPresenter mapPresenter() {
      return new MapPresenter(gFRepository());
    }

    /**
     * All three dependencies are cached providers, so each new presenter shares one format helper,
     * session and calculations object with the rest of the app.
     */
    private DetailProductsDelegatePresenter detailProductsDelegatePresenter() {
      return new DetailProductsDelegatePresenter(providesUIFormatHelperProvider.get(), providesSessionProvider.get(), provideCalculationsModuleProvider.get());
    }

    private CartPresenter cartPresenter() {
      return new CartPresenter(providesSessionProvider.get());
    }

    private DocumentConfigurationPresenter documentConfigurationPresenter() {
      return new DocumentConfigurationPresenter(providesSessionProvider.get());
    }

    private DocumentPreviewPresenter documentPreviewPresenter() {
      // Mixes cached collaborators with a freshly requested repository, which makes this the only
      // presenter that needs both the calculation objects and network access.
      return new DocumentPreviewPresenter(providesSessionProvider.get(), providesUIFormatHelperProvider.get(), provideCalculationsModuleProvider.get(), gFRepository());
    }

    private DocumentConfirmedPresenter documentConfirmedPresenter() {
      return new DocumentConfirmedPresenter(providesSessionProvider.get());
    }

    private CreatedDocumentsPresenter createdDocumentsPresenter() {
      return new CreatedDocumentsPresenter(gFRepository());
    }

    private AddProductPresenter addProductPresenter() {
      return new AddProductPresenter(gFRepository(), providesSessionProvider.get());
    }

    /**
     * Order matters: each factory receives provider references at creation time, so a dependency
     * must be assigned before the line that passes it. For example, the OkHttpClient factory takes
     * the network monitor provider, which is set one line earlier; moving it below would pass null
     * into the factory.
     */
    private void initialize(final ApplicationModule applicationModuleParam) {
      // Takes only the module, so it can be created first; it is cached and returned by
      // getNavigator().
      this.providesNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvidesNavigatorFactory.create(applicationModuleParam));
      this.providesApplicationProvider = ApplicationModule_ProvidesApplicationFactory.create(applicationModuleParam);
      this.providesSessionProvider = DoubleCheck.provider(ApplicationModule_ProvidesSessionFactory.create(applicationModuleParam));
      // Needs the Application and Session providers, both assigned on the lines just above.
      this.providesNotificationOpenedHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationOpenedHandlerFactory.create(applicationModuleParam, providesApplicationProvider, providesSessionProvider));
      this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(applicationModuleParam);
      // Depends on the context provider created on the previous line; being cached,
      // getPreferences() and every presenter that needs it share one object.
      this.provideSharedPreferenceWithContextProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferenceWithContextFactory.create(applicationModuleParam, providesContextProvider));
      this.providesTrackerSettingsProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrackerSettingsFactory.create(applicationModuleParam));
      this.providesNetworkMonitorProvider = DoubleCheck.provider(ApplicationModule_ProvidesNetworkMonitorFactory.create(applicationModuleParam, providesContextProvider));
      // Combines context, network monitor and session; all three must already exist, which is why
      // this sits after them.
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvideOkHttpClientFactory.create(applicationModuleParam, providesContextProvider, providesNetworkMonitorProvider, providesSessionProvider));
      // These three unscoped providers form the same Retrofit, client and repository chain that
      // retrofit(), gFRestClient() and gFRepository() build by direct calls.
      this.providesRetrofitProvider = ApplicationModule_ProvidesRetrofitFactory.create(applicationModuleParam, provideOkHttpClientProvider, providesSessionProvider);
      this.providesGFRestClientProvider = ApplicationModule_ProvidesGFRestClientFactory.create(applicationModuleParam, providesRetrofitProvider);
      this.providesGFRepositoryProvider = ApplicationModule_ProvidesGFRepositoryFactory.create(applicationModuleParam, providesGFRestClientProvider, providesSessionProvider);
      this.providesValidActionsProvider = ApplicationModule_ProvidesValidActionsFactory.create(applicationModuleParam);
      // Created only after its four inputs; because it is cached, the first LoginActivity
      // injection fixes which repository and session the presenter keeps.
      this.providesLoginPresenterProvider = DoubleCheck.provider(ApplicationModule_ProvidesLoginPresenterFactory.create(applicationModuleParam, providesGFRepositoryProvider, providesValidActionsProvider, providesSessionProvider, provideSharedPreferenceWithContextProvider));
      this.providesMainActivityPresenterProvider = DoubleCheck.provider(ApplicationModule_ProvidesMainActivityPresenterFactory.create(applicationModuleParam, providesSessionProvider, providesGFRepositoryProvider));
      this.provideCalculationsModuleProvider = DoubleCheck.provider(ApplicationModule_ProvideCalculationsModuleFactory.create(applicationModuleParam, providesSessionProvider));
      // Needs the calculations provider from the line above, so these two lines cannot be swapped.
      this.providesUIFormatHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidesUIFormatHelperFactory.create(applicationModuleParam, providesSessionProvider, provideCalculationsModuleProvider));
      this.providesQuickActionsProvider = DoubleCheck.provider(ApplicationModule_ProvidesQuickActionsFactory.create(applicationModuleParam));
      this.providesProductsPresenterProvider = DoubleCheck.provider(ApplicationModule_ProvidesProductsPresenterFactory.create(applicationModuleParam, providesGFRepositoryProvider, providesSessionProvider));
    }

    /**
     * Returns the single cached Navigator; repeated calls give the same object.
     */
    @Override
    public Navigator getNavigator() {
      return providesNavigatorProvider.get();
    }

    /**
     * First call builds the handler from the application and the cached session; later calls
     * return that same handler.
     */
    @Override
    public NotificationOpenedHandler getNotificationOpenHandler() {
      return providesNotificationOpenedHandlerProvider.get();
    }

    /**
     * Exposes the same cached Session that every injected screen and presenter receives.
     */
    @Override
    public Session getSession() {
      return providesSessionProvider.get();
    }

    @Override
    public SharedPreferencesUtils getPreferences() {
      return provideSharedPreferenceWithContextProvider.get();
    }

    /**
     * Each inject overload only selects the matching private injector, so adding a screen means
     * adding both an overload and an injector method.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @Override
    public void inject(ProductsActivity activity) {
      injectProductsActivity(activity);
    }

    @Override
    public void inject(ClientsActivity activity) {
      injectClientsActivity(activity);
    }

    @Override
    public void inject(AddClientActivity activity) {
      injectAddClientActivity(activity);
    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    @Override
    public void inject(TaskListActivity activity) {
      injectTaskListActivity(activity);
    }

    @Override
    public void inject(FinalizationTaskActivity activity) {
      injectFinalizationTaskActivity(activity);
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    /**
     * The fragment route sets only its presenter; none of the three base fields are written.
     */
    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    @Override
    public void inject(CartListActivity activity) {
      injectCartListActivity(activity);
    }

    @Override
    public void inject(DocumentConfigurationActivity activity) {
      injectDocumentConfigurationActivity(activity);
    }

    @Override
    public void inject(DocumentPreviewActivity activity) {
      injectDocumentPreviewActivity(activity);
    }

    @Override
    public void inject(DocumentConfirmedActivity activity) {
      injectDocumentConfirmedActivity(activity);
    }

    @Override
    public void inject(WebviewPromoLink activity) {
      injectWebviewPromoLink(activity);
    }

    @Override
    public void inject(CreatedDocumentsActivity activity) {
      injectCreatedDocumentsActivity(activity);
    }

    @Override
    public void inject(AddProductActivity activity) {
      injectAddProductActivity(activity);
    }

    /**
     * Sets the three base fields first, in the same order as every other activity injector, then
     * the screen's own field; the login presenter is the cached one, so every login screen shares
     * it.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      // Requests a new repository chain through gFRepository(), so each screen's base repository
      // comes from its own module call.
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      LoginActivity_MembersInjector.injectLoginPresenter(instance, providesLoginPresenterProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // Gives HomeActivity the cached HomePresenter, format helper and quick-action list, so all
      // three are shared across repeated injections of this screen.
      HomeActivity_MembersInjector.injectMainPresenter(instance, providesMainActivityPresenterProvider.get());
      HomeActivity_MembersInjector.injectUiFormatHelper(instance, providesUIFormatHelperProvider.get());
      HomeActivity_MembersInjector.injectQuickActions(instance, providesQuickActionsProvider.get());
      return instance;
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The presenter is new for this injection, while the rubros value comes from a direct module
      // call each time rather than a stored provider.
      RegistrationActivity_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      RegistrationActivity_MembersInjector.injectRubros(instance, ApplicationModule_ProvideRubrosFactory.provideRubros(applicationModule));
      return instance;
    }

    private ProductsActivity injectProductsActivity(ProductsActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // Products presenter and format helper are both cached, so reopening this screen reuses the
      // same presenter instance.
      ProductsActivity_MembersInjector.injectProductPresenter(instance, providesProductsPresenterProvider.get());
      ProductsActivity_MembersInjector.injectUiFormatHelper(instance, providesUIFormatHelperProvider.get());
      return instance;
    }

    private ClientsActivity injectClientsActivity(ClientsActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // A new clients presenter per injection, built on its own repository request and the shared
      // session.
      ClientsActivity_MembersInjector.injectClientPresenter(instance, clientsPresenter());
      ClientsActivity_MembersInjector.injectUiFormatHelper(instance, providesUIFormatHelperProvider.get());
      return instance;
    }

    private AddClientActivity injectAddClientActivity(AddClientActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // A new presenter per injection, combining a freshly requested repository with the shared
      // session.
      AddClientActivity_MembersInjector.injectAddClientPresenter(instance, addClientPresenter());
      return instance;
    }

    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The presenter only wraps the cached preferences helper, so it does not touch the network
      // chain.
      TermsAndConditionsActivity_MembersInjector.injectPresenter(instance, termsAndConditionsPresenter());
      return instance;
    }

    private TaskListActivity injectTaskListActivity(TaskListActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // A new task list presenter per injection, built with a repository request and the shared
      // session.
      TaskListActivity_MembersInjector.injectTaskListPresenter(instance, taskListPresenter());
      return instance;
    }

    private FinalizationTaskActivity injectFinalizationTaskActivity(
        FinalizationTaskActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The finalization presenter receives only a repository, requested separately from the one
      // placed in the base field above.
      FinalizationTaskActivity_MembersInjector.injectFinalizationTaskPresenter(instance, finalizationTaskPresenter());
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // A new task detail presenter per injection, holding its own repository request and the
      // shared session.
      TaskActivity_MembersInjector.injectTaskDetailPresenter(instance, taskDetailPresenter());
      return instance;
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      // Only the map presenter is written, and it is created fresh on each injection.
      MapFragment_MembersInjector.injectMapPresenter(instance, mapPresenter());
      return instance;
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The detail presenter is new per injection but all of its collaborators are cached and
      // shared.
      ProductDetailActivity_MembersInjector.injectDetailProductsPresenter(instance, detailProductsDelegatePresenter());
      return instance;
    }

    private CartListActivity injectCartListActivity(CartListActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The format helper is injected before the cart presenter; both are set before the method
      // returns, so the activity sees them together.
      CartListActivity_MembersInjector.injectUiFormatHelper(instance, providesUIFormatHelperProvider.get());
      // The cart presenter depends only on the shared session, so it needs no repository request.
      CartListActivity_MembersInjector.injectCartListPresenter(instance, cartPresenter());
      return instance;
    }

    private DocumentConfigurationActivity injectDocumentConfigurationActivity(
        DocumentConfigurationActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The DocumentConfigurationPresenter goes into the field the injector names Cabezal; it
      // depends only on the shared session.
      DocumentConfigurationActivity_MembersInjector.injectCabezalPresenter(instance, documentConfigurationPresenter());
      return instance;
    }

    private DocumentPreviewActivity injectDocumentPreviewActivity(DocumentPreviewActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // Each injection creates a preview presenter, which in turn triggers a separate repository
      // request of its own.
      DocumentPreviewActivity_MembersInjector.injectDocumentPreviewPresenter(instance, documentPreviewPresenter());
      return instance;
    }

    private DocumentConfirmedActivity injectDocumentConfirmedActivity(
        DocumentConfirmedActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // The confirmed-document presenter depends only on the shared session, so it is cheap to
      // rebuild per injection.
      DocumentConfirmedActivity_MembersInjector.injectDocumentConfirmedPresenter(instance, documentConfirmedPresenter());
      return instance;
    }

    /**
     * Only the three base fields are set; this screen has no screen-specific dependencies here.
     */
    private WebviewPromoLink injectWebviewPromoLink(WebviewPromoLink instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      return instance;
    }

    private CreatedDocumentsActivity injectCreatedDocumentsActivity(
        CreatedDocumentsActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // Format helper first, then a new created-documents presenter with its own repository
      // request.
      CreatedDocumentsActivity_MembersInjector.injectUiFormatHelper(instance, providesUIFormatHelperProvider.get());
      CreatedDocumentsActivity_MembersInjector.injectCreatedDocumentsPresenter(instance, createdDocumentsPresenter());
      return instance;
    }

    private AddProductActivity injectAddProductActivity(AddProductActivity instance) {
      BaseActivity_MembersInjector.injectTrackerSettings(instance, providesTrackerSettingsProvider.get());
      BaseActivity_MembersInjector.injectSession(instance, providesSessionProvider.get());
      BaseActivity_MembersInjector.injectRepository(instance, gFRepository());
      // A new add-product presenter per injection, with a repository request and the shared
      // session, after the base fields.
      AddProductActivity_MembersInjector.injectAddProductPresenter(instance, addProductPresenter());
      return instance;
    }
  }
}
