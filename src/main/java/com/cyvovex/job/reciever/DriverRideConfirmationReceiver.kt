/*
 * Turns a push broadcast into navigation. It reads a RemoteMessage from the "push_data" extra and
 * parses it with NotificationHelper. When the intent action is the app's messaging event, it opens
 * AcceptRequestActivity with the order id. PushBroadcastHelper registers receivers for that same
 * action string.
 */
package com.cyvovex.job.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.messaging.RemoteMessage
import com.cyvovex.job.activities.delivery.AcceptRequestActivity
import com.cyvovex.job.fcm.NotificationHelper
import com.cyvovex.job.models.PushNotificationModel

class DriverRideConfirmationReceiver(var appCompatActivity: AppCompatActivity) : BroadcastReceiver() {
    var rideId: String? = null

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("DriverRideConfirmationReceiver", "Broadcast")
        if (intent.hasExtra("push_data")) {
            // A null extra raises the NullPointerException built here, and an extra of any other
            // Parcelable type fails the cast with ClassCastException.
            val remoteMessage = (intent.getParcelableExtra<Parcelable>("push_data") ?: throw NullPointerException("null cannot be cast to non-null type com.google.firebase.messaging.RemoteMessage")) as RemoteMessage
            val notification: PushNotificationModel? = NotificationHelper.parsePushNotification(remoteMessage)
            // A payload that NotificationHelper cannot turn into a model ends handling without any
            // navigation.
            if (notification == null) return
            // The action is compared case-insensitively, so "COM.CYVOVEX.JOB.MESSAGING_EVENT" also
            // matches.
            if (intent.action != null && intent.action.equals("com.cyvovex.job.MESSAGING_EVENT", ignoreCase = true)) {
                val newintent = Intent(context, AcceptRequestActivity::class.java)
                // The Int order id is passed as a string, for example 42 becomes "42".
                newintent.putExtra("key_order_id", notification.orderid.toString())
                context.startActivity(newintent)
            }
        }
    }


}
