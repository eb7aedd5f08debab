/*
 * Gets a single high-accuracy device fix through the fused location provider, and tells whether
 * the GPS or network provider is switched on. getLocation and onRequestPermissionsResult work as a
 * loop: with neither location permission held, getLocation asks for them and returns, and a grant
 * calls it again. Every fix this activity asks for arrives at one callback field, which writes the
 * coordinates to the shared preferences and sets the app-wide live location.
 */
package com.cyvovex.job.utilities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Base for the screens that need the device location. getLocation asks for one fix; it is stored
 * in the prefs currentLatitude/currentLongitude (with "false" set to "true") and handed on through
 * ApplicationMainClass.getUpdatedLocation().
 */
open class LocationEnableBaseActivity : BaseActivity() {

    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result that carries no location is dropped, so nothing is saved or published.
            val location = locationResult.lastLocation ?: return
            sharedPrefrenceManager.savePrefrence("currentLatitude", location.latitude.toString())
            sharedPrefrenceManager.savePrefrence("currentLongitude", location.longitude.toString())
            sharedPrefrenceManager.savePrefrence("false", "true")
            // The value setter, rather than a post, works here because the request at the end of
            // getLocation hands results to the main looper, so this runs on the main thread.
            ApplicationMainClass.getUpdatedLocation().value = location
        }
    }

    /**
     * Without a location permission it is asked for first, and the fix follows once it is granted.
     */
    fun getLocation() {
        // Permission is asked for only when both are refused; coarse alone is enough to go on to
        // the request.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer comes back to onRequestPermissionsResult under request code 101.
            ActivityCompat.requestPermissions(this, locationPermissions, LOCATION_REQUEST_CODE)
            return
        }
        // With setNumUpdates(1) the provider delivers one fix and the request then ends; the 10 s
        // and 5 s intervals only pace that first fix.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10000)
            .setFastestInterval(5000)
            .setNumUpdates(1)
        LocationServices.getFusedLocationProviderClient(this)
            .requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    /**
     * Only the providers' on or off state is checked; a true result says nothing about whether
     * permission is held.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // One granted entry is enough: fine refused and coarse granted passes the check in
        // getLocation. An empty grantResults, as when the dialog is dismissed, matches nothing, so
        // there is no retry.
        if (requestCode == LOCATION_REQUEST_CODE && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            getLocation()
        }
    }

    companion object {
        /**
         * Results carrying any other request code are left to the superclass.
         */
        private const val LOCATION_REQUEST_CODE = 101
    }
}
