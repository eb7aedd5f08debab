/*
 * Firebase messaging service that logs each received push and hands it to
 * NotificationHelper.sendNotification. That call builds the notification, posts it, and passes
 * driver NewOrder pushes on.
 */
package com.cyvovex.job.fcm

import android.content.Context
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    private var context: Context? = null
    private val Tag = "MyFirebaseMessagingService"
    /**
     * Firebase calls this when the registration token changes. After the base call, the token is
     * passed to sendRegistrationToServer.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
         sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // Not implemented.
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.e(Tag, "onMessageReceived: ")
        // Any exception from parsing or posting is caught here. A bad push then ends with no
        // notification and does not crash the service.
        try {
            Log.d(Tag, "Message data payload: " + remoteMessage.data)
            NotificationHelper.sendNotification(this, remoteMessage)

        } catch (e: Exception) {
            //Silent exception
        }
    }

}
