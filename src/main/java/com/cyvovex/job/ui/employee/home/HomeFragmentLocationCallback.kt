/*
 * Handles fused location results for HomeFragment. It takes the first non-null location, stores
 * its latitude and longitude in preferences, reverse-geocodes it into the current-location text
 * and calls setObserver. If geocoding fails, or a null location is met first, the fragment falls
 * back to the profile's login address and still calls setObserver. Location updates are removed
 * after the first result batch, so the callback acts only once.
 */
package com.cyvovex.job.ui.employee.home

import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import java.util.Locale
import kotlin.jvm.internal.Ref

class HomeFragmentLocationCallback(
    private val mLocation: Ref.ObjectRef<Location?>,
    private val homeFragment: HomeFragment
) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        val locationList = locationResult.locations
        for (location in locationList) {
            // A null entry records "false" under the key "false", shows the login address and
            // moves on to the next entry.
            if (location == null) {
                homeFragment.sharedPreference.savePrefrence("false", "false")
                homeFragment.homeFragmentBinding.clientCurrentLocation.text =
                    homeFragment.sharedPreference.getProfile()?.login_address
                homeFragment.setObserver()
                continue
            }
            try {
                // The location is also written into the shared reference so the fragment can read
                // the latest location.
                mLocation.element = location
                homeFragment.sharedPreference.savePrefrence(
                    "currentLatitude",
                    location.latitude.toString()
                )
                homeFragment.sharedPreference.savePrefrence(
                    "currentLongitude",
                    location.longitude.toString()
                )
                // Success records "true" under the key "false", matching the "false" written on
                // the failure paths.
                homeFragment.sharedPreference.savePrefrence("false", "true")
                val geo: Geocoder =
                    Geocoder(homeFragment.requireActivity(), Locale.getDefault())
                val addressList = geo.getFromLocation(
                    mLocation.element!!.latitude,
                    mLocation.element!!.longitude,
                    1
                )
                val loc = StringBuilder()
                // Appends every address line of the single geocoder result, each followed by a
                // comma, so lines "A" and "B" give "A,B,". A missing or empty result throws and
                // goes to the catch.
                for (i in 0..IntRange(0, addressList?.get(0)!!.maxAddressLineIndex).last) {
                    loc.append("${addressList!![0]!!.getAddressLine(i)},")
                }
                homeFragment.homeFragmentBinding.clientCurrentLocation.text =
                    loc.toString()
                homeFragment.setObserver()
            } catch (e: Exception) {
                homeFragment.sharedPreference.savePrefrence("false", "false")
                homeFragment.homeFragmentBinding.clientCurrentLocation.text =
                    homeFragment.sharedPreference.getProfile()?.login_address
                homeFragment.setObserver()
            }
            // Stops after the first non-null location, whether geocoding succeeded or not.
            break
        }
        // Removes the updates after one batch so the location text and observer are set once per
        // request.
        homeFragment.mFusedLocationClient.removeLocationUpdates(homeFragment.mLocationCallback)
    }
}
