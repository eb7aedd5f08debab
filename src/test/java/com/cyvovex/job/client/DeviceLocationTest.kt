/*
 * Drives the client's device-location handling from start to finish on Robolectric shadows. The
 * test logs a client in and starts the dashboard with location services off. It then turns them
 * on, sets the GPS fix and the geocoder answer through ClientTestBase.deviceAt, and opens job
 * creation so that a fresh fix is requested and stored in preferences and in ApplicationMainClass.
 * lookUp then runs FetchAddressIntentService directly with a ResultReceiver: first while the
 * shadow geocoder holds an address, then after it is cleared, so those two calls must stay in that
 * order.
 */
package com.cyvovex.job.client

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import com.cyvovex.job.R
import com.cyvovex.job.activities.employee.CreateNewJobActivity
import com.cyvovex.job.activities.employee.DashboardActivity
import com.cyvovex.job.utilities.ApplicationMainClass
import com.tellebex.placepicker.utils.FetchAddressIntentService
import com.tellebex.placepicker.utils.PickLocationAddressBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class DeviceLocationTest : ClientTestBase() {

    /**
     * With location off the home shows the profile's address; once on, a screen asks for a fix,
     * which is stored and handed on; the address service names a position, or says it found none.
     */
    @Test
    fun deviceLocationAndItsAddress() {
        loginClient()
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location is off before launch, so the home line has to come from the login_address that
        // loginClient put in the profile.
        shadowOf(locationManager).setLocationEnabled(false)
        val dashboard = launch(DashboardActivity::class.java)
        waitUntil { text(dashboard, R.id.clientCurrentLocation) == "10 Downing Street" }
        // The preference stored under the key "false" reads "false" at this point; once a fix is
        // taken, the test waits for it to read "true".
        assertEquals("false", prefs.getPreference("false"))

        shadowOf(locationManager).setLocationEnabled(true)
        deviceAt(51.52377, -0.1585, "221 Baker Street, London NW1 6XE")
        dashboard.findViewById<View>(R.id.addJobButton).performClick()
        next(dashboard, CreateNewJobActivity::class.java)
        // The toast is still expected, even though services are on and a GPS fix is in place.
        assertEquals("Please turn on location services", toast())
        waitUntil { prefs.getPreference("false") == "true" }
        // Both coordinates are stored as text, and -0.1585 comes back exactly as it was passed to
        // deviceAt.
        assertEquals(listOf("51.52377", "-0.1585"), listOf(prefs.getPreference("currentLatitude"), prefs.getPreference("currentLongitude")))
        assertEquals(51.52377, ApplicationMainClass.getUpdatedLocation().value!!.latitude, 1e-9)

        // While the shadow geocoder holds an address, the service answers with that address line
        // and result code 0; once it is cleared, the answer is "No address found" with code 1.
        assertEquals("221 Baker Street, London NW1 6XE" to 0, lookUp())
        ClientTestBase.DeviceGeocoder.address = null
        assertEquals("No address found" to 1, lookUp())
    }

    /** The address service's answer for the device's position: address line and result code. */
    private fun lookUp(): Pair<String, Int> {
        var answer: Pair<String, Int>? = null
        // The receiver delivers through a main-looper Handler, so the answer can arrive after
        // handleIntent returns, and it is waited for below.
        val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                // The bean must be present; a bundle without it fails the test here with a
                // null-pointer error.
                val bean = resultData.getParcelable<PickLocationAddressBean>("com.tellebex.placepicker.RESULT_DATA_KEY")!!
                answer = bean.address to resultCode
            }
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), FetchAddressIntentService::class.java)
            .putExtra("com.tellebex.placepicker.RECEIVER", receiver)
            .putExtra("com.tellebex.placepicker.LOCATION_lAT_EXTRA", 51.52377)
            .putExtra("com.tellebex.placepicker.LOCATION_LNG_EXTRA", -0.1585)
            .putExtra("com.tellebex.placepicker.LANGUAGE", "en")
        // handleIntent runs the service's work on the test thread, and the DeviceGeocoder shadow
        // from ClientTestBase answers the reverse lookup.
        Robolectric.buildIntentService(FetchAddressIntentService::class.java, intent).handleIntent()
        waitUntil { answer != null }
        return answer!!
    }
}
