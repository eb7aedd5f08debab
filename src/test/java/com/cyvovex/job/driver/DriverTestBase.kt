package com.cyvovex.job.driver

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.AppTestBase
import com.cyvovex.job.R
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.activities.delivery.DashboardActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.utilities.ApplicationMainClass
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Base64

/** A logged-in driver reached from the launcher, and the server calls a test makes on its own. */
abstract class DriverTestBase : AppTestBase() {
    lateinit var driverId: String

    /** A new driver account, logged in as the app stores a login. */
    fun loginDriver(): String {
        driverId = server.createUser("2", "+44", "77009" + (10000..99999).random(), "123456", "Dan", "Rider", "dan@example.com")
        prefs.saveProfile(Gson().fromJson(Gson().toJson(server.profile(driverId)), LoginDetailsDto::class.java))
        prefs.savePrefrence("isLogin", "true")
        return driverId
    }

    /** The driver allows location and the device is at [lat], [lng]. */
    fun deviceAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** The launcher, past the splash delay, routes the driver to the driver dashboard. */
    fun openDashboard(): DashboardActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { prefs.languageData.success == "0" && prefs.profile.LoginId == driverId }
        passTime(7)
        return next(splash, DashboardActivity::class.java)
    }

    /** A client posts a cash job (pickup in Leeds, delivery nearby); returns its order number. */
    fun postJob(about: String = "Two boxes of books"): String {
        val clientId = server.createUser("1", "+44", "77008" + (10000..99999).random(), "123456", "Cara", "Client", "cara@example.com")
        val answer = call("phpexpert_job_post.php", mapOf(
            "LoginId" to clientId, "service_id" to "1", "about_job" to b64(about), "payment_mode" to "Cash",
            "pickup_lat" to "53.7997", "pickup_lang" to "-1.5492", "delivery_lat" to "53.8067", "delivery_long" to "-1.5550",
            "pickup_address" to b64("1 Park Row"), "pickup_city" to b64("Leeds"), "pickup_country" to b64("United Kingdom"),
            "pickup_contact_name" to b64("Cara Client"), "pickup_contact_phone" to "+44 7700800000",
            "delivery_address" to b64("9 Kirkgate"), "delivery_city" to b64("Leeds"), "delivery_country" to b64("United Kingdom"),
            "delivery_contact_name" to b64("Rob Receiver"), "delivery_contact_phone" to "+44 7700800001",
            "distance_text" to "0.52 miles", "duration_time_text" to "3 mins", "job_sub_total" to "10.00", "job_tax_amount" to "2.00", "job_total_amount" to "12.00", "tip_amount" to "0.00"))
        return answer["data"].asJsonObject["job_order_id"].asString
    }

    /** The driver's own moves on a job, straight through the server. */
    fun driverMoves(orderId: String, vararg steps: String) {
        val keys = mapOf("LoginId" to driverId, "job_order_id" to orderId)
        for (step in steps) when (step) {
            "accept" -> call("phpexpert_delivery_emp_order_accepted.php", keys)
            "pick" -> call("phpexpert_delivery_emp_order_picked.php", keys)
            "deliver" -> call("phpexpert_delivery_emp_order_Completed.php", keys + ("job_OTP_code" to job(orderId)["job_OTP_code"]!!))
        }
    }
}
