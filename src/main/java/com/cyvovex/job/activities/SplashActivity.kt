/*
 * Decides where the app goes after launch and sends the user there after a six second delay. On
 * resume it calls hitAuthApi and posts a Handler runnable. The isAuthHit callback then requests
 * language data, and a successful getLanguageData callback cancels and re-posts the runnable, so
 * the delay starts over. The runnable reads the login flag and saved profile from
 * sharedPrefrenceManager to choose the next screen, and onPause removes it while the screen is in
 * the background.
 */
package com.cyvovex.job.activities

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.Lifecycle
import com.cyvovex.job.R
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.interfaces.AuthInterface
import com.cyvovex.job.interfaces.LanguageInterface
import com.cyvovex.job.utilities.BaseActivity

class SplashActivity : BaseActivity(), AuthInterface, LanguageInterface {

    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Eight hex digits are read as ARGB, so the zero alpha makes the status bar fully
        // transparent.
        window.statusBarColor = Color.parseColor("#00000000")
        setContentView(R.layout.activity_splash)
    }

    override fun onResume() {
        super.onResume()
        // On Android 8.0 and later, a false checkNotificationServiceStatus means this resume
        // neither calls the auth API nor posts the runnable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (checkNotificationServiceStatus(this@SplashActivity)) {
                hitAuthApi(this@SplashActivity)
                doTimeDelay()
                handler.postDelayed(runnable, 6000)
            }
        } else {
            hitAuthApi(this@SplashActivity)
            doTimeDelay()
            handler.postDelayed(runnable, 6000)
        }
    }

    override fun onPause() {
        super.onPause()
        // handler is set only by doTimeDelay, which may not have run when the notification check
        // failed, so this check avoids reading an unset lateinit property.
        if (::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    private fun doTimeDelay() {
        handler = Handler()
        runnable = Runnable {
            // Users who are not logged in go to registration selection. Account type "Client /
            // Receiver" or "1" goes to business type selection when business_contact_name is null
            // or empty, and to the employee dashboard otherwise. Any other logged-in account goes
            // to the delivery dashboard.
            if (sharedPrefrenceManager.getPreference("isLogin") == "true") {
                if (sharedPrefrenceManager.getProfile().account_type == "Client / Receiver" || sharedPrefrenceManager.getProfile().account_type == "1") {
                    // Client accounts without a business contact must pick a business type first
                    val contact = sharedPrefrenceManager.getProfile().business_contact_name
                    if (contact == null || contact.isEmpty()) {
                        intent = Intent(
                            this@SplashActivity, SelectBusinessTypeActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        handler.removeCallbacks(runnable)
                        // finishAffinity also closes the activities below this one in the same
                        // task, while the other paths finish only this activity.
                        finishAffinity()
                    } else {
                        val intent = Intent(
                            this@SplashActivity, com.cyvovex.job.activities.employee.DashboardActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                        handler.removeCallbacks(runnable)
                        finish()
                    }
                } else {
                    val intent = Intent(this@SplashActivity, DashboardActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    handler.removeCallbacks(runnable)
                    finish()
                }
            } else {
                val intent = Intent(this@SplashActivity, RegistrationSelectionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                handler.removeCallbacks(runnable)
                finish()
            }
        }
    }

    override fun isAuthHit(value: Boolean, message: String) {
        if (value) {
            hitLanguageApi(this@SplashActivity)
        } else {
            showToast(message, this)
        }
    }

    override fun getLanguageData(value: Boolean, message: String) {
        if (value) {
            // A successful language load restarts the delayed routing run.
            if (isFinishing || !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
            handler.removeCallbacks(runnable)
            doTimeDelay()
            handler.postDelayed(runnable, 6000)
        } else {
            showToast(message, this@SplashActivity)
        }
    }
}
