// Stand-in for Google Play services location (com.google.android.gms.location): the served library needs
// Google Play services on the device, which this host lacks. This one hands on to the platform LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
