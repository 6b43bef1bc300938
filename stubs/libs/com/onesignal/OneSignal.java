// Stand-in for the OneSignal push SDK. The real SDK is served, but under Robolectric and on this
// machine it can't register: its player id comes from OneSignal's own server (api.onesignal.com,
// fixed in the SDK) and its push token from Firebase Cloud Messaging, neither of which can be had
// here, so idsAvailable never answers and login could never finish. This keeps the calls the app
// makes: the device's player id and push token are made once and kept in the app's preferences.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public static final class Builder {
        private final Context context;
        private NotificationOpenedHandler openedHandler;

        private Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            openedHandler = handler;
            return this;
        }

        public void init() {
            appContext = context;
            notificationOpenedHandler = openedHandler;
        }
    }

    private static Context appContext;
    private static NotificationOpenedHandler notificationOpenedHandler;
    private static boolean subscribed = true;
    private static String email;

    private OneSignal() {
    }

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
    }

    /** Answers with this device's player id, and its push token while it is subscribed. */
    public static void idsAvailable(IdsAvailableHandler handler) {
        if (appContext == null) return;
        // Answers at once with local ids; the SDK answers only after its server registers the
        // device.
        handler.idsAvailable(deviceId("player_id"), subscribed ? deviceId("push_token") : null);
    }

    public static void setEmail(String address) {
        email = address;
    }

    public static void logoutEmail() {
        email = null;
    }

    public static void clearOneSignalNotifications() {
        // Cancels all the app's notifications; the SDK clears only its own.
        if (appContext == null) return;
        ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    private static String deviceId(String key) {
        SharedPreferences preferences = appContext.getSharedPreferences("OneSignal", Context.MODE_PRIVATE);
        String id = preferences.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(key, id).apply();
        }
        return id;
    }
}
