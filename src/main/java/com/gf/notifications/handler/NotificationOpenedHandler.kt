/*
 * Handles a tap on a push notification. If the payload's extra data has a non-empty serviceId and
 * the session has a logged-in user, it opens TaskActivity for that service; in every other case it
 * opens LoginActivity. Both are started from the application context, which is why each intent
 * carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.gf.notifications.handler

import android.app.Application
import android.content.Intent
import com.gf.view.activities.LoginActivity
import com.gf.view.activities.TaskActivity
import com.google.common.base.Strings
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import brilavik.services.model.Session
import org.json.JSONException
import javax.inject.Inject

class NotificationOpenedHandler @Inject constructor(private val app: Application, private val session: Session) : OneSignal.NotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenResult) {
        val actionType = result.action.type
        val data = result.notification.payload.additionalData

        val launchURL = result.notification.payload.launchURL

        if (data != null) {
            val customKey = data.optString("customkey", null)
            val openURL = data.optString("openURL", null)
        }

        try {
            // getString throws JSONException when serviceId is absent, and the catch below sends
            // that case to login as well.
            if (data == null || Strings.isNullOrEmpty(data.getString("serviceId")) || !session.isUserLogged()) {
                app.startActivity(LoginActivity.createIntent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else {
                val intent = TaskActivity.getIntent(app, data.getString("serviceId"), true);
                // Assigning flags replaces any flags that getIntent already set, rather than
                // adding to them.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                app.startActivity(intent)
            }
        } catch (e: JSONException) {
            app.startActivity(LoginActivity.createIntent(app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
