package com.cyvovex.job.clientmore

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.AppTestBase
import com.cyvovex.job.R
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.utilities.ApplicationMainClass
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import java.util.Base64

/** A logged-in client reached from the launcher, and the calls other parties make on the server. */
abstract class ClientTestBase : AppTestBase() {
    lateinit var clientId: String

    /** A new client account with a business set up, logged in as the app stores a login. */
    fun loginClient(): String {
        clientId = server.createUser("1", "+44", "77001" + (10000..99999).random(), "123456", "Cara", "Client", "cara@example.com")
        server.setProfile(clientId, "business_contact_name", "Cara")
        prefs.saveProfile(Gson().fromJson(Gson().toJson(server.profile(clientId)), LoginDetailsDto::class.java))
        prefs.savePrefrence("isLogin", "true")
        return clientId
    }

    /** The launcher: auth key, labels and the stored profile (for screens nothing in the app opens). */
    fun startApp(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { prefs.languageData.success == "0" && prefs.profile.LoginId == clientId }
        return splash
    }

    /** The launcher, past the splash delay, routes the client to the client dashboard. */
    fun openDashboard(): DashboardActivity {
        val splash = startApp()
        passTime(7)
        return next(splash, DashboardActivity::class.java)
    }

    /** The client posts a cash job (JobFlowTest goes through the job-creation screens); returns its order number. */
    fun postJob(about: String = "Two boxes of books", photo: ByteArray? = null): String {
        val answer = call("phpexpert_job_post.php", mapOf(
            "LoginId" to clientId, "service_id" to "1", "about_job" to b64(about), "payment_mode" to "Cash",
            "pickup_lat" to "53.7997", "pickup_lang" to "-1.5492", "delivery_lat" to "53.8067", "delivery_long" to "-1.5550",
            "pickup_address" to b64("1 Park Row"), "pickup_city" to b64("Leeds"), "pickup_country" to b64("United Kingdom"),
            "pickup_contact_name" to b64("Cara Client"), "pickup_contact_phone" to "+44 7700800000",
            "pickup_date" to "2030-01-02", "pickup_time" to "10:00 AM",
            "delivery_address" to b64("9 Kirkgate"), "delivery_city" to b64("Leeds"), "delivery_country" to b64("United Kingdom"),
            "delivery_contact_name" to b64("Rob Receiver"), "delivery_contact_phone" to "+44 7700800001",
            "job_sub_total" to "10.00", "job_tax_amount" to "2.00", "job_total_amount" to "12.00", "tip_amount" to "0.00"),
            photo?.let { "upload_bill_reciept" to it })
        return answer["data"].asJsonObject["job_order_id"].asString
    }

    /** A rider takes the job through the given steps ("accept", "pick", "deliver"); returns the rider's id. */
    fun riderMoves(orderId: String, vararg steps: String, receipt: ByteArray? = null): String {
        val riderId = server.createUser("2", "+44", "77002" + (10000..99999).random(), "123456", "Dan", "Rider", "dan@example.com")
        val keys = mapOf("LoginId" to riderId, "job_order_id" to orderId, "current_lat" to "53.8010", "current_long" to "-1.5500")
        for (step in steps) when (step) {
            "accept" -> call("phpexpert_delivery_emp_order_accepted.php", keys)
            "pick" -> call("phpexpert_delivery_emp_order_picked.php", keys)
            "deliver" -> call("phpexpert_delivery_emp_order_Completed.php", keys + ("job_OTP_code" to job(orderId)["job_OTP_code"]!!),
                receipt?.let { "reciept_image" to it })
        }
        return riderId
    }
}
