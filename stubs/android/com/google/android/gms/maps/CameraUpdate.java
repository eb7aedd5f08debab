// Stand-in for the Google Maps SDK (com.google.android.gms.maps): a renderer on the device's Google Play
// services, which this host lacks. It keeps the map's state (markers, polylines, camera); nothing is drawn.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
