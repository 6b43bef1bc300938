// Stand-in for the OneSignal push SDK (see OneSignal.java): what a tapped notification carries.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {
    public OSNotification notification;
    public OSNotificationAction action;

    public OSNotificationOpenResult(JSONObject additionalData, String launchURL, OSNotificationAction.ActionType type) {
        notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.additionalData = additionalData;
        notification.payload.launchURL = launchURL;
        action = new OSNotificationAction();
        action.type = type;
    }
}
