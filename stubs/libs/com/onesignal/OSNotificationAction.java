// Stand-in for the OneSignal push SDK (see OneSignal.java): how a notification was opened.
package com.onesignal;

public class OSNotificationAction {
    public enum ActionType { Opened, ActionTaken }

    public ActionType type;
}
