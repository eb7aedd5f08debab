/*
 * Posts the system notification for a push, then passes driver NewOrder pushes to
 * ApplicationMainClass.setRequestRide. sendNotification parses the RemoteMessage data map into a
 * PushNotificationModel and reads the login flag and profile from the app-named SharedPreferences.
 * It then picks the tap intent, calling NavigationUtils for non-client accounts, wraps that intent
 * in a PendingIntent and posts it on the default channel. The same SharedPrefrenceManager is
 * reused for the hand-off step. Other helpers cancel one notification by id or all of them at
 * once.
 */
package com.cyvovex.job.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.cyvovex.job.R
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.models.PushNotificationModel
import com.cyvovex.job.utilities.ApplicationMainClass
import com.cyvovex.job.utilities.SharedPrefrenceManager

import java.util.Random

object NotificationHelper {
  var mediaPlayer: MediaPlayer? = null
  private val TAG = NotificationHelper::class.java.simpleName
  private const val CHANNEL_DESCRIPTION = "My Channel Description"

  /**
   * Posts one notification per push. A null context posts nothing. The tap target depends on login
   * state and account type; for a driver, NavigationUtils also picks it by push type. The push is
   * then handed on by type (sendBroadCastAccordingToPushType).
   */
  fun sendNotification(context: Context?, remoteMessage: RemoteMessage) {
    if (context == null) {
      return
    }
    // The channel name and id both come from string resources, so every push posts to the same
    // channel.
    val NOTIFICATION_CHANNEL_NAME: CharSequence =
      context.getString(R.string.default_notification_channel_name)
    val NOTIFICATION_CHANNEL_ID = context.getString(R.string.default_notification_channel_id)
    // If any numeric key fails to parse, this returns a model with none of the push values copied
    // in.
    val notification =
      parsePushNotification(
        remoteMessage
      )


    // The login flag and profile are read from the private preferences file named by the app_name
    // string.
    val sharedPreferences: SharedPreferences =
      context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
    val sharedPrefrenceManager = SharedPrefrenceManager(sharedPreferences)
    createNotificationId()
    val backIntent: Intent
    if (sharedPrefrenceManager.getPreference("isLogin") == "true") {
      Log.d("Notifcation", "login")
      // Client accounts always open the employee dashboard, whatever the push type.
      if (sharedPrefrenceManager.getProfile().account_type == "Client / Receiver" || sharedPrefrenceManager.getProfile().account_type == "1") {
        Log.d("Notifcation", "user")
        backIntent = Intent(
          context,
          com.cyvovex.job.activities.employee.DashboardActivity::class.java
        )
      } else {
        Log.d("Notifcation", "Driver")
        // Other accounts go through NavigationUtils. Because the user is logged in here, it
        // returns AcceptRequestActivity for NewOrder and the delivery dashboard for other types.
        backIntent = NavigationUtils.returnNotificationIntent(
          context,
          sharedPrefrenceManager,
          notification.Type,
          notification.title,
          notification.text,
          notification.orderid
        )



      }
    } else {
      Log.d("Notifcation", "No Login")
      backIntent = Intent(
        context,
        SplashActivity::class.java
      )
    }
    // NEW_TASK is needed to start an activity from a non-activity context. Together with
    // CLEAR_TASK, the target becomes the root of a fresh task.
    backIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    // Each notification uses its own request code, so FLAG_UPDATE_CURRENT does not replace the
    // intent of earlier notifications. Apps targeting Android 12 or later must
    // state mutability.
    val notifyId = Random().nextInt()
    val pendingIntent = PendingIntent.getActivity(
      context,
      notifyId,
      backIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )


    // Only the icon, title, text and tap intent are set; the parsed badge, sound and vibrate
    // values are not used here.
    val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
      .setSmallIcon(R.mipmap.ic_launcher)
      .setContentTitle(notification.title)
      .setContentText(notification.text)
      .setContentIntent(pendingIntent)

    val manager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel =
        NotificationChannel(
          NOTIFICATION_CHANNEL_ID,
          NOTIFICATION_CHANNEL_NAME,
          NotificationManager.IMPORTANCE_DEFAULT
        )
      manager!!.createNotificationChannel(channel)

    }

    // The non-null assertion throws if the service is unavailable. MyFirebaseMessagingService
    // catches that, and the hand-off below is then skipped.
    manager!!.notify(notifyId, builder.build())
    // This runs only after notify succeeds, so a failed post also skips the NewOrder hand-off.
    sendBroadCastAccordingToPushType(context, notification, remoteMessage, sharedPrefrenceManager)


  }

  /**
   * Reads known keys from the data map, and absent keys keep the local defaults of 0 or empty. The
   * toInt calls throw on non-numeric text, which is caught. Because the model is filled only at
   * the end, one bad number leaves every field at the model's own defaults. Example: orderid "12"
   * and Type "NewOrder" with no badge give orderid 12, Type "NewOrder" and badge 0. Orderid "12a"
   * instead copies nothing, not even the title.
   */
  fun parsePushNotification(messageObject: RemoteMessage): PushNotificationModel {
    val pushNotificationModel = PushNotificationModel()
    try {
      var orderid = 0
      if (messageObject.data["orderid"] != null) {
        orderid = messageObject.data["orderid"].toString().toInt()
      }

      var type = ""
      if (messageObject.data["Type"] != null) {
        type = messageObject.data["Type"].toString()
      }
      var text = ""
      if (messageObject.data["text"] != null) {
        text = messageObject.data["text"].toString()
      }

      var badge = 0
      if (messageObject.data["badge"] != null) {
        badge = messageObject.data["badge"].toString().toInt()
      }
      var sound = 0
      if (messageObject.data["sound"] != null) {
        sound = messageObject.data["sound"].toString().toInt()
      }
      var title = ""
      if (messageObject.data["title"] != null) {
        title = messageObject.data["title"].toString()
      }
      var vibrate = 0
      if (messageObject.data["vibrate"] != null) {
        vibrate = messageObject.data["vibrate"].toString().toInt()
      }

      pushNotificationModel.orderid = orderid
      pushNotificationModel.Type = type
      pushNotificationModel.text = text
      pushNotificationModel.badge = badge
      pushNotificationModel.sound = sound
      pushNotificationModel.sound = sound
      pushNotificationModel.title = title
      pushNotificationModel.vibrate = vibrate
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return pushNotificationModel
  }

  /**
   * Cancels every notification this app has posted.
   */
  fun clearAllNotification(context: Context) {
    ApplicationMainClass.getApp()

    val notificationManager: NotificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    notificationManager.cancelAll()

  }

  /**
   * Cancels a single notification. The id must be the one given to notify, which in
   * sendNotification is the random notifyId.
   */
  fun cancelNotificationById(notifyId: Int, context: Context) {
    val nMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    nMgr.cancel(notifyId)

  }

  /**
   * Returns 2 on every call; sendNotification calls it but posts under a random id instead.
   */
  fun createNotificationId(): Int {
    return 2
  }

  /**
   * Sends no broadcast. For a logged-in account that is neither "Client / Receiver" nor "1", a
   * NewOrder push is stored through ApplicationMainClass.setRequestRide. Every other type or
   * account does nothing.
   */
  fun sendBroadCastAccordingToPushType(
    context: Context,
    notification: PushNotificationModel,
    remoteMessage: RemoteMessage?,
    sharedPrefrenceManager: SharedPrefrenceManager
  ) {
    if (sharedPrefrenceManager.getPreference("isLogin") == "true") {
      if (sharedPrefrenceManager.getProfile().account_type != "Client / Receiver" && sharedPrefrenceManager.getProfile().account_type != "1") {
        when (notification.Type) {

          "NewOrder" -> {
            Log.d("TAG", "Accept Request1")

            ApplicationMainClass.setRequestRide(notification)


          }
        }
      }

    }
  }
}
