/*
 * Chooses which activity a notification opens, using the push type, the stored login flag and the
 * profile account type. A logged-out user always gets SplashActivity. A client account ("Client /
 * Receiver" or "1") gets SplashActivity for NewOrder and the employee dashboard for other types.
 * Any other account gets AcceptRequestActivity with the order id for NewOrder and the delivery
 * dashboard for other types.
 */
package com.cyvovex.job.fcm

import android.content.Context
import android.content.Intent
import android.util.Log

import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.activities.delivery.AcceptRequestActivity
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.utilities.SharedPrefrenceManager

object NavigationUtils {
  fun returnNotificationIntent(
    context: Context?,
    sharedPrefrenceManager: SharedPrefrenceManager,
    type: String,
    notificationTitle: String?,
    msg: String?,
    orderId: Int?
  ): Intent {
    return if (type == "NewOrder") {
      // isLogin is compared with the string "true"; any other value counts as logged out.
      if (sharedPrefrenceManager.getPreference("isLogin") == "true") {
        if (sharedPrefrenceManager.getProfile().account_type == "Client / Receiver" || sharedPrefrenceManager.getProfile().account_type == "1") {
          Log.d("Intent", "Default")
          Intent(context, SplashActivity::class.java)

        } else {

          Log.d("Intent", "Driver")
          Intent(
            context,
            AcceptRequestActivity::class.java
          ).apply { putExtra("key_order_id", orderId.toString()) }
        }
      } else {
        Log.d("Intent", "Default")
        Intent(context, SplashActivity::class.java)
      }
    } else {
      // The same login and account checks are repeated for non-NewOrder types; only the target
      // activities differ.
      if (sharedPrefrenceManager.getPreference("isLogin") == "true") {
        if (sharedPrefrenceManager.getProfile().account_type == "Client / Receiver" || sharedPrefrenceManager.getProfile().account_type == "1") {
          Intent(
            context,
            com.cyvovex.job.activities.employee.DashboardActivity::class.java
          )
        } else {
          Intent(
            context,
            DashboardActivity::class.java
          )
        }
      } else {
        Intent(context, SplashActivity::class.java)
      }
    }

  }
}
