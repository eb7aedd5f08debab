// Stand-in for the Google Maps SDK (com.google.android.gms.maps): a renderer on the device's Google Play
// services, which this host lacks. It keeps the map's state (markers, polylines, camera); nothing is drawn.
// The fragment shows an empty view and hands its one GoogleMap to getMapAsync's callback later on
// the main looper, as the SDK does once the map is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) {
                map = new GoogleMap(requireContext().getApplicationContext());
            }
            callback.onMapReady(map);
        });
    }
}
