/*
 * Checks the client's order-tracking screens. These are the Home tab's Track order path to the
 * order detail and the map, the map without a location grant, the image viewers, and how these
 * screens behave offline. Screens reached from Home go through the dashboard, while the tracking
 * map and image viewers are built directly with the order id in their intent. Map checks get the
 * GoogleMap through getMapAsync and wait until markers or a route appear, because drawing follows
 * asynchronous loads.
 */
package com.cyvovex.job.clientmore

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.robolectric.RuntimeEnvironment
import com.cyvovex.job.R
import com.cyvovex.job.activities.OrderdetailActivity
import com.cyvovex.job.activities.TrackingActivity
import com.cyvovex.job.activities.ViewImages1
import com.cyvovex.job.activities.ViewImages12
import com.cyvovex.job.activities.ViewImages2
import com.cyvovex.job.activities.employee.DashboardActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class TrackingTest : ClientTestBase() {

    /**
     * Builds and starts the screen with only the order id extra in its intent, bypassing the
     * dashboard.
     */
    private fun <T : Activity> open(type: Class<T>, order: String): T =
        Robolectric.buildActivity(type, Intent().putExtra("job_order_id", order)).setup().get()

    /** The client dashboard's Home tab with location off (no fix to wait for), once its job list has loaded. */
    private fun home(): DashboardActivity {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val dashboard = openDashboard()
        waitUntil { dashboard.findViewById<RecyclerView>(R.id.homeRv).adapter!!.itemCount == 1 }
        return dashboard
    }

    /** Home's Track order opens the taken job's order screen; Download saves its receipt, Track shows the map. */
    @Test
    fun orderDetailThenTracking() {
        loginClient()
        // Fetches a PNG from the test server so the posted photo is a real image and the
        // downloaded receipt can be compared byte for byte.
        val png = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "files/business_type_2.png").build()).execute().body!!.bytes()
        val order = postJob(photo = png)
        val riderId = riderMoves(order, "accept")
        // Gives the rider a photo URL on the test server for the screens that show it.
        server.setProfile(riderId, "login_photo", server.baseUrl() + "files/business_type_1.png")
        val dashboard = home()
        // Fine location is granted before Track order is tapped, so the detail and tracking
        // screens have it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        dashboard.findViewById<android.view.View>(R.id.btnTrack).performClick()
        val detail = next(dashboard, OrderdetailActivity::class.java)
        // Waits for the latest dialog to close, so the checks run against loaded data.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(listOf("Order details", "Download", "Track order"),
            words(detail.window.decorView, R.id.textHeading, R.id.download, R.id.btn_track))
        // A non-zero width shows the Download button was actually laid out, not only present.
        assertTrue(detail.findViewById<android.view.View>(R.id.download).width > 0)
        detail.findViewById<android.view.View>(R.id.download).performClick()
        // The file name is the receipt URL's last path segment with a typ_ prefix, in a folder
        // under external storage. For a receipt ending in r.png, the file is typ_r.png.
        val saved = File(Environment.getExternalStorageDirectory(), "Justfoodz-courier/typ_" + job(order)["upload_bill_reciept"]!!.substringAfterLast('/'))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your receipt has been downloaded successfully." }
        // The downloaded bytes must equal the PNG that was posted with the job.
        assertArrayEquals(png, saved.readBytes())
        detail.findViewById<android.view.View>(R.id.btn_track).performClick()
        val tracking = next(detail, TrackingActivity::class.java)

        var map: GoogleMap? = null
        (tracking.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // A longer limit is given because the route must load before any polyline is drawn.
        waitUntil(20000) { map != null && map!!.polylines.isNotEmpty() }
        assertEquals(order, tracking.findViewById<TextView>(R.id.orderId).text.toString())
        // There are two markers, in this order, at latitudes 53.7997 and 53.801.
        assertEquals(listOf(53.7997, 53.801), map!!.markers.map { it.position.latitude })
        val route = map!!.polylines[0].points
        assertTrue(route.size >= 2)
        // The route starts at the first marker's latitude and ends at longitude -1.55, each to
        // within 1e-4.
        assertEquals(53.7997, route.first().latitude, 1e-4)
        assertEquals(-1.55, route.last().longitude, 1e-4)
        // The rider's number is shown after the +44 code and a space.
        assertEquals("+44 " + server.profile(riderId)["login_phone"], tracking.findViewById<TextView>(R.id.userMobileNo).text.toString())
        assertEquals("Your rider is on the way to the pickup address.", tracking.findViewById<TextView>(R.id.orderStatus).text.toString())
        assertTrue(tracking.findViewById<TextView>(R.id.estimatedTime).text.endsWith("mins"))
    }

    /** Without a location grant the map keeps its my-location layer off and still tracks the order. */
    @Test
    fun trackingWithoutLocationPermission() {
        loginClient()
        startApp()
        val order = postJob()
        riderMoves(order, "accept")
        // The screen is opened directly, and this test grants no location permission.
        val tracking = open(TrackingActivity::class.java, order)
        var map: GoogleMap? = null
        (tracking.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // Waiting for the order id ensures the order has loaded before the my-location layer is
        // checked.
        waitUntil { map != null && tracking.findViewById<TextView>(R.id.orderId).text.toString() == order }
        assertFalse(map!!.isMyLocationEnabled)
    }

    /** Offline, the tracking map and the three image screens drop their wait dialog and say so. */
    @Test
    fun offlineScreensDropTheirWaitDialog() {
        loginClient()
        val order = postJob()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A null active network puts each screen opened below on its offline path.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        for (type in listOf(TrackingActivity::class.java, ViewImages1::class.java, ViewImages12::class.java, ViewImages2::class.java)) {
            // Each screen, right after setup, must already have closed its wait dialog and shown
            // the network-error toast.
            open(type, order)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertEquals(prefs.languageData.network_error, toast())
            // The toast is cleared so the next screen's check can't match this one's toast.
            ShadowToast.reset()
        }
    }

    /** With no job a rider has taken, Track order shows the empty-state label; a delivered job stays on Home and deletes. */
    @Test
    fun homeKeepsDeliveredJob() {
        loginClient()
        val order = postJob()
        riderMoves(order, "accept", "pick", "deliver")
        val dashboard = home()
        val list = dashboard.findViewById<RecyclerView>(R.id.homeRv)
        dashboard.findViewById<android.view.View>(R.id.btnTrack).performClick()
        // The only job is already delivered, so Track order shows the empty-state message instead
        // of opening a screen.
        assertEquals("There are no jobs", toast())
        row(list, 0).findViewById<android.view.View>(R.id.ivDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvOk).performClick()
        // Deleting the only job leaves Home on its no-data layout.
        waitUntil { dashboard.findViewById<android.view.View>(R.id.noDataFoundLayout).visibility == android.view.View.VISIBLE }
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** The parcel receipt, the rider's photo and the rider's receipt open full screen. */
    @Test
    fun receiptAndRiderImages() {
        loginClient()
        // The viewers are built directly, so the app is started first.
        startApp()
        val png = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "files/business_type_2.png").build()).execute().body!!.bytes()
        val order = postJob(photo = png)
        // The rider also attaches the same PNG as the receipt while moving the job to delivered.
        val riderId = riderMoves(order, "accept", "pick", "deliver", receipt = png)
        server.setProfile(riderId, "login_photo", server.baseUrl() + "files/business_type_1.png")
        for (type in listOf(ViewImages1::class.java, ViewImages12::class.java, ViewImages2::class.java)) {
            val viewer = open(type, order)
            // A BitmapDrawable in the image view means an image was decoded and set.
            waitUntil { viewer.findViewById<ImageView>(R.id.userImage).drawable is BitmapDrawable }
        }
    }
}
