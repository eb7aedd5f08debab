package com.cyvovex.job

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import backend.BackendServer
import com.cyvovex.job.retro.ServiceGenerator
import com.cyvovex.job.utilities.ApplicationMainClass
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Base64

/**
 * Starts the replacement back end (stubs/server) in-process on a free port, once, and points the
 * app's base URL at it before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    companion object {
        val server: BackendServer by lazy { BackendServer.start(0) }
    }

    @Before
    fun pointAppAtServer() {
        ServiceGenerator.baseUrl = server.baseUrl()
    }

    val prefs get() = ApplicationMainClass.getApp().sharedPrefrenceManager

    /** Makes the app's stored auth key one the server never issued, so its next call is answered "2". */
    fun staleAuthKey() {
        prefs.saveAuthData(prefs.authData!!.apply { auth_key = "stale" })
    }

    /** Runs the main looper (Retrofit answers arrive there) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(20)
        }
    }

    /** Moves the main looper's clock on, running what was posted with a delay. */
    fun passTime(seconds: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Opens the dashboard tab [menuId] and returns its fragment. */
    fun <T : Fragment> tab(dashboard: FragmentActivity, menuId: Int): T {
        dashboard.findViewById<View>(menuId).performClick()
        waitUntil { true }
        @Suppress("UNCHECKED_CAST")
        return dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as T
    }

    /** The row view at [position], laid out. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The words the views [ids] under [root] show. */
    fun words(root: View, vararg ids: Int) = ids.map { root.findViewById<TextView>(it).text.toString() }

    /** The text of the app's last toast (its own layout). */
    fun toast(): String = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvTittle)?.text.toString()

    /** A call to the server as another app would make it, with an optional PNG file part. */
    fun call(path: String, fields: Map<String, String>, file: Pair<String, ByteArray>? = null): JsonObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("auth_key", authKey)
        fields.forEach { (k, v) -> body.addFormDataPart(k, v) }
        if (file != null) body.addFormDataPart(file.first, file.first + ".png", file.second.toRequestBody("image/png".toMediaType()))
        val request = Request.Builder().url(server.baseUrl() + path).post(body.build()).build()
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private val authKey by lazy {
        val request = Request.Builder().url(server.baseUrl() + "phpexpert_account_auth_key.php")
            .post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("x", "").build()).build()
        OkHttpClient().newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject["data"].asJsonArray[0].asJsonObject["auth_key"].asString
        }
    }

    fun b64(s: String): String = Base64.getEncoder().encodeToString(s.toByteArray())

    /** The server's row of the job [orderId]. */
    fun job(orderId: String) = server.jobs().first { it["job_order_id"] == orderId }
}
