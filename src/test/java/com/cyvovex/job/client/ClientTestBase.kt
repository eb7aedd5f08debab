package com.cyvovex.job.client

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvovex.job.AppTestBase
import com.cyvovex.job.R
import com.cyvovex.job.activities.SplashActivity
import com.cyvovex.job.activities.employee.SearchPlaceActivity
import com.cyvovex.job.dtos.LoginDetailsDto
import com.cyvovex.job.utilities.ApplicationMainClass
import com.google.gson.Gson
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** A logged-in client reached from the launcher, with the device's location and reverse geocoding. */
@Config(shadows = [ClientTestBase.DeviceGeocoder::class])
abstract class ClientTestBase : AppTestBase() {
    lateinit var clientId: String

    @Before
    fun noGeocoderAnswer() {
        DeviceGeocoder.address = null
    }

    /** A client at 10 Downing Street, logged in as the app stores a login; [business] false: no business contact yet. */
    fun loginClient(business: Boolean = true): String {
        clientId = server.createUser("1", "+44", "77007" + (10000..99999).random(), "123456", "Ann", "Client", "ann@example.com")
        mapOf("login_address" to "10 Downing Street", "login_city" to "London", "login_country" to "England",
            "login_postcode" to "SW1A 2AA", "login_lat" to "51.50344", "login_long" to "-0.12770",
            "business_contact_name" to if (business) "Ann Client" else "").forEach { (k, v) -> server.setProfile(clientId, k, v) }
        prefs.saveProfile(Gson().fromJson(Gson().toJson(server.profile(clientId)), LoginDetailsDto::class.java))
        prefs.savePrefrence("isLogin", "true")
        pushToken()
        return clientId
    }

    /** The push token is an outside service's answer: stored as BaseActivity stores the one it fetches. */
    fun pushToken() = prefs.savePrefrence("fireBaseID", "test-token")

    /** The launcher, past the splash delay, opens the screen it routes the client to. */
    fun <T : Activity> launch(type: Class<T>): T {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { prefs.languageData.success == "0" && prefs.profile.LoginId == clientId }
        passTime(7)
        return next(splash, type)
    }

    /** The device grants location and has a GPS fix here; the geocoder names it [line]. */
    fun deviceAt(lat: Double, lng: Double, line: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
        DeviceGeocoder.address = Address(Locale.UK).apply {
            setAddressLine(0, line); latitude = lat; longitude = lng
            locality = "London"; countryName = "United Kingdom"; postalCode = "SW1A 2AA"
        }
    }

    /** A cash job the client posted earlier, sent straight to the server; returns its order number. */
    fun postJob(): String = call("phpexpert_job_post.php", mapOf("LoginId" to clientId, "service_id" to "1",
        "pickup_lat" to "51.50344", "pickup_lang" to "-0.12770", "delivery_lat" to "51.52377", "delivery_long" to "-0.15850",
        "pickup_address" to "10 Downing Street", "delivery_address" to "221 Baker Street", "pickup_date" to "05 Mar,  2030",
        "pickup_time" to " 02:30 PM", "job_sub_total" to "6.00", "job_tax_amount" to "1.20", "job_total_amount" to "7.20"))["data"]
        .asJsonObject["job_order_id"].asString

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** In the address search [from] opened: types [query], picks the row [pick] and hands the result back. */
    fun searchPlace(from: Activity, query: String, pick: String) {
        val search = next(from, SearchPlaceActivity::class.java)
        waitUntil { true }
        val searchView = views(search.window.decorView).filterIsInstance<SearchView>().first()
        searchView.setQuery(query, false)
        val list = search.findViewById<RecyclerView>(R.id.recyclerPlace)
        waitUntil { list.adapter!!.itemCount > 0 }
        val rows = (0 until list.adapter!!.itemCount).map { row(list, it) as ViewGroup }
        rows.first { (it.getChildAt(0) as TextView).text.contains(pick) }.performClick()
        waitUntil { search.isFinishing }
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
    }

    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()

    /** Reverse geocoding as a device with a geocoder answers it. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        companion object {
            var address: Address? = null
        }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOfNotNull(address)
    }
}
