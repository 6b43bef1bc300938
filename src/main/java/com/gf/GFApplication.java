/*
 * The component is built first, and its session then gets the API and maps base URLs from string
 * resources. Only after that do Parse and OneSignal start.
 */
package com.gf;

import android.app.Application;

import com.onesignal.OneSignal;
import com.parse.Parse;

/**
 * The app: builds the dependency graph and starts the libraries it needs, pointed at the servers
 * its settings name.
 */
public class GFApplication extends Application {

    private ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built before anything else, since the session and the OneSignal handler below both come
        // from it.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.getSession().setUrl(getString(R.string.api_base_url));
        applicationComponent.getSession().setMapsUrl(getString(R.string.maps_base_url));
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .server(getString(R.string.parse_server_url))
                .build());
        // Opened notifications go to the handler the component supplies.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(applicationComponent.getNotificationOpenHandler())
                .init();
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
