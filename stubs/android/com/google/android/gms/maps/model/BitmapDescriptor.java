// Stand-in for the Google Maps SDK (com.google.android.gms.maps): a renderer on the device's Google Play
// services, which this host lacks. It keeps the map's state (markers, polylines, camera); nothing is drawn.
// The image a marker would show, kept as its drawable resource id.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
