// Stand-in for the Google Maps SDK (com.google.android.gms.maps): a renderer on the device's Google Play
// services, which this host lacks. It keeps the map's state (markers, polylines, camera); nothing is drawn.
// Made by GoogleMap.addMarker from its options.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private float rotation;

    public Marker(MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }
}
