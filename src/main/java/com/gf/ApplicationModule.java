/*
 * Supplies every object in the app graph: the Android context, one shared Session, the OkHttp and
 * Retrofit stack that turns the GFRestClient interface into HTTP calls, the repository built on
 * it, presenters, and fixed lists of allowed actions, client levels and quick actions. Data flows
 * from the Session to OkHttpClient (host interceptor), to Retrofit (base URL read from the
 * Session), to GFRestClient, GFRepository and the presenters. Providers marked @Singleton run once
 * per component. The unscoped ones, including Retrofit, GFRestClient and GFRepository, are rebuilt
 * on each request.
 */
package com.gf;

import android.app.Application;
import android.content.Context;

import com.gf.base.Navigator;
import com.gf.components.ui.NetworkMonitor;
import com.gf.notifications.handler.NotificationOpenedHandler;
import com.gf.presenter.HomePresenter;
import com.gf.presenter.LoginPresenter;
import com.gf.presenter.ProductsPresenter;
import com.gf.ui_models.ClientLevel;
import com.gf.ui_models.CompanyRubros;
import com.gf.ui_models.QuickAction;
import com.gf.ui_models.QuickActionUIModel;
import com.gf.utils.CalculationsUtils;
import com.gf.utils.SharedPreferencesUtils;
import com.gf.utils.UIFormatHelper;
import com.google.common.collect.Lists;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import fr.quentinklein.slt.TrackerSettings;

import brilavik.services.CalculationsModule;
import brilavik.services.business.GFApiClientImpl;
import brilavik.services.business.GFRepository;
import brilavik.services.business.GFRestClient;
import brilavik.services.model.Action;
import brilavik.services.model.ImprimeAction;
import brilavik.services.model.Session;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApplicationModule {

    private final GFApplication application;
    /**
     * Static, so every ApplicationModule instance and every component in the process share one
     * Session; it stays null until providesSession first runs.
     */
    private static Session session = null;

    public ApplicationModule(GFApplication application) {
        this.application = application;
    }

    @Provides
    Context providesContext() {
        // Hands out the application context rather than an activity, so the singletons that keep
        // it, such as NetworkMonitor and SharedPreferencesUtils, hold no screen's context.
        return application.getApplicationContext();
    }

    @Provides
    Application providesApplication() {
        return application;
    }

    /**
     * Unscoped, so each request builds a new GFApiClientImpl, though the Session it receives is
     * always the shared one.
     */
    @Provides
    GFRepository providesGFRepository(GFRestClient gfRestClient, Session session) {
        return new GFApiClientImpl(gfRestClient, session);
    }

    @Provides
    @Singleton
    public NetworkMonitor providesNetworkMonitor(Context context) {
        return new NetworkMonitor(context);
    }

    @Provides
    @Singleton
    public NotificationOpenedHandler providesNotificationOpenedHandler(Application application, Session session) {
        return new NotificationOpenedHandler(application, session);
    }

    @Provides
    @Singleton
    public okhttp3.OkHttpClient provideOkHttpClient(Context context, NetworkMonitor nm, Session session) {
        // Interceptors added with addInterceptor run once per call in the order they are added,
        // before any added with addNetworkInterceptor, which run on each real network attempt. So
        // the marker and host interceptors act before the connectivity check, and logging comes
        // last among the application interceptors.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        // Añadir marca de trazabilidad centralizada
        builder.addInterceptor(new ApiMarkerInterceptor());

        // Inyecta dinámicamente el host según la sesión
        builder.addInterceptor(new DynamicHostInterceptor(session));

        // ======================
        // INTERCEPTORES DE VIDA
        // ======================
        // 1) APPLICATION: antes y después de enviar la petición
        builder.addInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            String path = request.url().encodedPath();
            if (path != null) {
                path.endsWith("/ws_loginjs.php");
            }

            okhttp3.Response response = chain.proceed(request);

            if (path != null) {
                path.endsWith("/ws_loginjs.php");
            }

            return response;
        });

        // 2) NETWORK: por intento real a la red (incluye reintentos)
        builder.addNetworkInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            String path = request.url().encodedPath();
            if (path != null) {
                path.endsWith("/ws_loginjs.php");
            }

            okhttp3.Response response = chain.proceed(request);

            if (path != null) {
                path.endsWith("/ws_loginjs.php");
            }

            return response;
        });

        // 3) Interceptor Network no bloqueante: pasa la petición sin cambios
        builder.addNetworkInterceptor(chain -> {
            return chain.proceed(chain.request());
        });

        // 4) NetworkMonitor: corta la petición si no hay conexión
        builder.addInterceptor(chain -> {
            // Throws before chain.proceed, so with no connection nothing is sent and the caller
            // gets CustomError.NoConnectivity. The logging interceptor is added later and is never
            // reached for an offline call.
            if (!nm.isConnected()) {
                throw new brilavik.services.errors.CustomError.NoConnectivity();
            }
            return chain.proceed(chain.request());
        });

        // 5) No seguir redirecciones
        builder.followRedirects(false).followSslRedirects(false);

        // Ocultar credenciales en el log; solo las compilaciones depurables registran las peticiones
        HttpLoggingInterceptor log = new HttpLoggingInterceptor(message -> android.util.Log.d("OkHttp",
                message.replaceAll("(?i)((?:^|[?&])(?:pass|password|name)=)[^&\\s]*", "$1******")));
        // The regex masks the value of any pass, password or name parameter that starts the
        // message or follows ? or &, up to the next & or whitespace. For example
        // "?user=u1&name=u2&password=x" is logged as "?user=u1&name=******&password=******";
        // "username=" is left as is, because it is not preceded by ? or &.
        boolean debuggable = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // BODY logs headers and bodies only when the manifest marks the app debuggable; otherwise
        // NONE logs nothing.
        log.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(log);

        // 6) EventListener sin acciones
        builder.eventListenerFactory(call -> new okhttp3.EventListener() {
            @Override
            public void callStart(okhttp3.Call call) {
            }

            @Override
            public void callEnd(okhttp3.Call call) {
            }

            @Override
            public void callFailed(okhttp3.Call call, java.io.IOException ioe) {
            }
        });

        return builder.build();
    }

    private static String redactLoginUrl(okhttp3.HttpUrl url) {
        okhttp3.HttpUrl.Builder b = url.newBuilder();
        for (int i = 0; i < url.querySize(); i++) {
            String name = url.queryParameterName(i);
            if ("pass".equalsIgnoreCase(name) || "password".equalsIgnoreCase(name) || "name".equalsIgnoreCase(name)) {
                b.setQueryParameter(name, "******");
            }
        }
        return b.build().toString();
    }

    @Provides
    public Retrofit providesRetrofit(okhttp3.OkHttpClient okHttpClient, Session session) {
        // The base URL is read once, when this Retrofit is built. Because the provider is
        // unscoped, each new Retrofit picks up the Session's current value, while one already
        // built keeps the old URL. Retrofit throws if the value is null, is not an http or https
        // URL, or has a path that does not end in "/".
        String base = session.getBaseUrl();
        android.util.Log.d("ApplicationModule", "Retrofit baseUrl (init) = " + base);
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .baseUrl(base)
                .client(okHttpClient)
                .build();
    }

    @Provides
    public GFRestClient providesGFRestClient(Retrofit retrofit) {
        // Builds a dynamic proxy whose methods run through this Retrofit's client, converters and
        // RxJava2 call adapter.
        return retrofit.create(GFRestClient.class);
    }

    @Provides
    @Singleton
    public List<QuickActionUIModel> providesQuickActions() {
        // Singleton, so every consumer receives this same mutable list, and a change made by one
        // is seen by all.
        List<QuickActionUIModel> quickActionUIModelList = new ArrayList<>();
        quickActionUIModelList.add(new QuickActionUIModel(QuickAction.CREATE_DOCUMENT));
        quickActionUIModelList.add(new QuickActionUIModel(QuickAction.SELECT_CLIENT));
        quickActionUIModelList.add(new QuickActionUIModel(QuickAction.VIEW_DOCUMENTS));
        quickActionUIModelList.add(new QuickActionUIModel(QuickAction.VIEW_TASKS));
        quickActionUIModelList.add(new QuickActionUIModel(QuickAction.ADD_CLIENT));
        quickActionUIModelList.add(new QuickActionUIModel(QuickAction.ADD_PRODUCT));
        return quickActionUIModelList;
    }

    @Provides
    public List<CompanyRubros> provideRubros() {
        // Each injection gets a new list holding every CompanyRubros constant in declaration
        // order.
        return Lists.newArrayList(CompanyRubros.values());
    }

    @Provides
    @Singleton
    public Navigator providesNavigator() {
        return new Navigator();
    }

    @Provides
    @Singleton
    public LoginPresenter providesLoginPresenter(GFRepository gfRepository, List<Action> validActions, Session session, SharedPreferencesUtils preferencesUtils) {
        return new LoginPresenter(gfRepository, validActions, session, preferencesUtils);
    }

    @Provides
    @Singleton
    public SharedPreferencesUtils provideSharedPreferenceWithContext(Context context) {
        return SharedPreferencesUtils.init(context);
    }

    @Provides
    @Singleton
    public ProductsPresenter providesProductsPresenter(GFRepository gfRepository, Session session) {
        return new ProductsPresenter(gfRepository, session);
    }

    @Provides
    public List<Action> providesValidActions() {
        // Unscoped, so each injection, LoginPresenter's included, gets its own modifiable list of
        // these six actions.
        return Lists.newArrayList(Action.CONTADO,
                Action.CREDITO,
                Action.INGRESO_STOCK,
                Action.EGRESO_STOCK,
                Action.REMITO,
                Action.PEDIDOS);
    }

    @Provides
    public List<ImprimeAction> providesValidImprimeActionValues(){
        return  Lists.newArrayList(ImprimeAction.SI);

    }

    @Provides
    @Singleton
    public Session providesSession() {
        // The first call creates the Session and stores it in the static field; later calls, even
        // from another module instance, return that same object.
        if (session == null) {
            session = new Session();
        }
        return session;
    }

    @Provides
    @Singleton
    public CalculationsModule provideCalculationsModule(Session session) {
        return new CalculationsUtils(session);
    }

    @Provides
    public List<ClientLevel> provideValidClientLevelForAddition() {
        // Only these two levels are offered for adding a client; any other ClientLevel is left
        // out.
        return Lists.newArrayList(ClientLevel.LEVEL_8, ClientLevel.LEVEL_9);
    }

    @Provides
    @Singleton
    public HomePresenter providesMainActivityPresenter(Session session, GFRepository gfRepository) {
        return new HomePresenter(session, gfRepository);
    }


    @Provides
    @Singleton
    public UIFormatHelper providesUIFormatHelper(Session activeSession, CalculationsModule calculationsModule) {
        return new UIFormatHelper(activeSession, calculationsModule);
    }

    @Provides
    @Singleton
    public TrackerSettings providesTrackerSettings() {
        // Time is in milliseconds: 5 * 60 * 1000 = 300000 ms, so updates come at most every five
        // minutes, or after 150 meters, from the GPS, network and passive providers.
        return new TrackerSettings().setUseGPS(true)
                .setUseNetwork(true)
                .setUsePassive(true)
                .setTimeBetweenUpdates(5 * 60 * 1000)
                .setMetersBetweenUpdates(150);
    }
}
