/*
 * Tests the app's push and outside-service paths under Robolectric: fetching the device token,
 * notifications built from data messages, a new order handed to a driver, downloading a receipt,
 * and the Places search screen. A shadow of FirebaseMessaging returns a TaskCompletionSource's
 * task, so a test decides when getToken answers and with what. push builds the app's messaging
 * service and feeds it a RemoteMessage directly. Results are read from the shadow
 * NotificationManager, started intents, toasts and files. Most tests first run the splash, so the
 * app holds an auth key and labels from the test server.
 */
package com.cyvovex.job.push

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.cyvovex.job.AppTestBase
import com.cyvovex.job.R
import com.cyvovex.job.Test as PlacesScreen
import com.cyvovex.job.activities.OrderdetailActivity
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.activities.delivery.AcceptRequestActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.fcm.MyFirebaseMessagingService
import com.cyvovex.job.utilities.ApplicationMainClass
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The device token, a notification, a new order handed to the driver, the receipt, and Places. */
class PushTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication() as ApplicationMainClass
    /**
     * Shadow of the system notification manager, read for what the messaging service posted.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** The messaging service's answer to getToken, under the test's control (the served Task API). */
    @Implements(FirebaseMessaging::class)
    class ShadowFirebaseMessaging {
        @Implementation
        fun getToken(): Task<String> = token.task

        companion object {
            /**
             * Static, so it outlives a single test; each test that uses the shadow replaces it,
             * since a completed source cannot be completed again.
             */
            var token = TaskCompletionSource<String>()
        }
    }

    /** The app started as a user starts it: the splash screen fetched the auth key and the labels. */
    private fun started(): SplashActivity {
        // The splash is done once its label request has stored success "0".
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { app.sharedPrefrenceManager.languageData.success == "0" }
        return splash
    }

    /** A user of the server, logged in on this device as LoginActivity leaves it. */
    private fun loggedIn(accountType: String, mobile: String) {
        val id = server.createUser(accountType, "44", mobile, "123456", "Sam", "Lee", "sam$mobile@example.com")
        server.setProfile(id, "business_contact_name", "Sam")
        // The server profile is copied through JSON into the login DTO, so preferences hold the
        // same object a real login saves.
        app.sharedPrefrenceManager.saveProfile(Gson().run { fromJson(toJson(server.profile(id)), LoginDetailsDto::class.java) })
        app.sharedPrefrenceManager.savePrefrence("isLogin", "true")
    }

    /** Delivers a data message to the app's messaging service, as the host does. */
    private fun push(vararg data: Pair<String, String>) {
        // A fresh service is built for each message.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The pairs become the message's data payload; the tests send title, text, Type and
        // orderid.
        service.onMessageReceived(RemoteMessage.Builder("100000000000@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    @Test
    @Config(shadows = [ShadowFirebaseMessaging::class], instrumentedPackages = ["com.google.firebase.messaging"])
    fun tokenGivenByMessagingIsStored() {
        ShadowFirebaseMessaging.token = TaskCompletionSource()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The token is released only after the splash has asked for it, so the wait shows that the
        // app stores a late answer.
        ShadowFirebaseMessaging.token.setResult("device-token-1")
        waitUntil { app.sharedPrefrenceManager.getPreference("fireBaseID") == "device-token-1" }
    }

    @Test
    fun pushPostsNotificationOpeningTheClientDashboard() {
        loggedIn("1", "7000000101")
        push("title" to "Job accepted", "text" to "A rider accepted your job", "Type" to "JobAccepted", "orderid" to "7")
        // single also checks that exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), posted.channelId)
        assertEquals("Job accepted", shadowOf(posted).contentTitle)
        assertEquals("A rider accepted your job", shadowOf(posted).contentText)
        // Sending the content intent starts the activity it wraps, which for a client account is
        // the employee-package dashboard.
        posted.contentIntent.send()
        assertEquals(com.cyvovex.job.activities.employee.DashboardActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
    }

    // The new-order LiveData is process-wide and keeps its last value for every later observer, so this
    // test runs in the token test's sandbox, away from the other tests' driver dashboards.
    @Test
    @Config(instrumentedPackages = ["com.google.firebase.messaging"])
    fun newOrderPushOpensAcceptRequestForTheDriver() {
        loggedIn("2", "7000000102")
        val splash = started()
        // passTime moves past the splash delay so it routes the driver to the delivery dashboard.
        passTime(6)
        val dashboard = next(splash, com.cyvovex.job.activities.delivery.DashboardActivity::class.java)
        push("title" to "New order", "text" to "Order 42 is waiting", "Type" to "NewOrder", "orderid" to "42")
        // The open dashboard reacts to the NewOrder push by starting AcceptRequestActivity itself,
        // with the order id as key_order_id.
        waitUntil { shadowOf(dashboard).peekNextStartedActivity() != null }
        val opened = shadowOf(dashboard).nextStartedActivity
        assertEquals(AcceptRequestActivity::class.java.name, opened.component!!.className)
        assertEquals("42", opened.getStringExtra("key_order_id"))
        // The notification's tap opens the same screen for the same order.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(AcceptRequestActivity::class.java.name, tap.component!!.className)
        assertEquals("42", tap.getStringExtra("key_order_id"))
    }

    @Test
    fun receiptOfAnOrderDownloadsToAFile() {
        started()
        val client = server.createUser("1", "44", "7000000103", "123456", "Ann", "Bell", "ann@example.com")
        val receipt = "receipt of order"
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The job is posted with a plain OkHttp multipart request carrying the app's current auth
        // key, so the server keeps a bill file for it.
        mapOf("auth_key" to app.sharedPrefrenceManager.authData.auth_key!!, "LoginId" to client, "service_id" to "1",
            "pickup_lat" to "51.50", "pickup_lang" to "-0.12", "delivery_lat" to "51.52", "delivery_long" to "-0.15",
            "job_total_amount" to "9.00").forEach { (k, v) -> form.addFormDataPart(k, v) }
        form.addFormDataPart("upload_bill_reciept", "bill.txt", receipt.toRequestBody("text/plain".toMediaType()))
        val answer = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "phpexpert_job_post.php")
            .post(form.build()).build()).execute().body!!.string()
        val orderId = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["job_order_id"].asString

        val detail = Robolectric.buildActivity(OrderdetailActivity::class.java,
            Intent(app, OrderdetailActivity::class.java).putExtra("job_order_id", orderId)).setup().get()
        // Waits for the screen's latest dialog to close before tapping download.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        detail.findViewById<TextView>(R.id.download).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your receipt has been downloaded successfully." }
        // The file is saved under the last path part of the bill URL the server stored, with typ_
        // in front, and must hold the uploaded text.
        val name = server.jobs().last()["upload_bill_reciept"]!!.substringAfterLast('/')
        assertEquals(receipt, File(Environment.getExternalStorageDirectory(), "Justfoodz-courier/typ_$name").readText())
    }

    /** Picks the first place found for [query] on the search screen that [from] opened, and hands it back. */
    private fun pick(from: Activity, query: String) {
        // The search request that from started for a result.
        val request = shadowOf(from).nextStartedActivityForResult
        val search = Robolectric.buildActivity(AutocompleteActivity::class.java, request.intent).setup().get()
        // The search UI is reached by position: the content root's first child holds the query box
        // at index 0 and the result list at index 1.
        val screen = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (screen.getChildAt(0) as EditText).setText(query)
        val list = screen.getChildAt(1) as ListView
        waitUntil { list.adapter.count > 0 }
        shadowOf(list).performItemClick(0)
        // The search screen's result code and intent go back to from, as if the search had
        // returned.
        shadowOf(from).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    @Test
    fun placesScreenReportsThePickedPlace() {
        started()
        val screen = Robolectric.buildActivity(PlacesScreen::class.java).setup().get()
        // Clicking the autocomplete fragment's view opens the first search.
        screen.supportFragmentManager.findFragmentById(R.id.autocomplete_fragment)!!.requireView().performClick()
        pick(screen, "baker street")
        // The place picked in the search box opens the full-screen search, whose pick the screen reports.
        pick(screen, "downing")
        // The toast must report the second pick, with id, address, name and coordinates run
        // together.
        assertEquals("ID: gb-001address:10 Downing Street, London, SW1A 2AA, UKName:10 Downing Street latlong: lat/lng: (51.50344,-0.1277)", ShadowToast.getTextOfLatestToast())
    }

    // Rules and error paths

    @Test
    fun failedTokenFetchLeavesTheIdEmpty() {
        // No shadow here, so the messaging library makes the real fetch.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Without Play services the messaging library fails the fetch; this joins the same request.
        val fetch = FirebaseMessaging.getInstance().token
        waitUntil { fetch.isComplete }
        // Idles the main looper so that listeners queued when the task finished run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(fetch.isSuccessful)
        // A failed fetch stores no token, so the preference reads as empty.
        assertEquals("", app.sharedPrefrenceManager.getPreference("fireBaseID"))
    }
}
