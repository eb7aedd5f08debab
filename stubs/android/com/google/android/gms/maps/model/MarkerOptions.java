// Stand-in for the Google Maps SDK (com.google.android.gms.maps): a renderer on the device's Google Play
// services, which this host lacks. It keeps the map's state (markers, polylines, camera); nothing is drawn.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
