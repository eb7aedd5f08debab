// Stand-in for Google Play services location (com.google.android.gms.location): the served library needs
// Google Play services on the device, which this host lacks. This one hands on to the platform LocationManager.
// requestLocationUpdates needs a location permission, as in the library. It registers with the
// platform providers that the request's priority names and passes each location they report to the
// callback as a LocationResult, on the given looper; a last known location, if there is one, comes
// first, straight away. The returned tasks are already complete.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, Updates> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        this.locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to request location updates");
        }
        removeLocationUpdates(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.myLooper());
        Updates listener = new Updates(request, callback);
        updates.put(callback, listener);

        List<String> providers = new ArrayList<>();
        if (request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            providers.add(LocationManager.GPS_PROVIDER);
        }
        providers.add(LocationManager.NETWORK_PROVIDER);
        providers.retainAll(locationManager.getAllProviders());

        Location last = null;
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, handler.getLooper());
            Location known = locationManager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos())) {
                last = known;
            }
        }
        if (last != null) {
            final Location lastKnown = last;
            handler.post(() -> listener.onLocationChanged(lastKnown));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates listener = updates.remove(callback);
        if (listener != null) {
            listener.active = false;
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private final class Updates implements LocationListener {
        private final LocationRequest request;
        private final LocationCallback callback;
        private boolean active = true;
        private int delivered;
        private long lastDeliveredAt;

        Updates(LocationRequest request, LocationCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            long now = SystemClock.elapsedRealtime();
            if (!active || (delivered > 0 && now - lastDeliveredAt < request.getFastestInterval())) {
                return;
            }
            delivered++;
            lastDeliveredAt = now;
            if (delivered >= request.getNumUpdates()) {
                removeLocationUpdates(callback);
            }
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }
    }
}
