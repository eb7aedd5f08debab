// Stand-in for Google Play services location (com.google.android.gms.location): the served library needs
// Google Play services on the device, which this host lacks. This one hands on to the platform LocationManager.
// Defaults as in the library: balanced power, an update an hour, none sooner than ten minutes apart,
// no limit on their number.
package com.google.android.gms.location;

public final class LocationRequest {
    /** Uses the GPS and network providers. */
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    /** Uses the network provider. */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private int numUpdates = Integer.MAX_VALUE;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        if (priority != PRIORITY_HIGH_ACCURACY && priority != PRIORITY_BALANCED_POWER_ACCURACY) {
            throw new IllegalArgumentException("invalid quality: " + priority);
        }
        this.priority = priority;
        return this;
    }

    /** How often, in milliseconds, the providers are asked for a location. */
    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        interval = millis;
        if (fastestInterval > interval) {
            fastestInterval = interval;
        }
        return this;
    }

    /** Locations that come sooner than this many milliseconds after the last one delivered are dropped. */
    public long getFastestInterval() {
        return fastestInterval;
    }

    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        fastestInterval = millis;
        return this;
    }

    /** After this many results the updates stop by themselves. */
    public int getNumUpdates() {
        return numUpdates;
    }

    public LocationRequest setNumUpdates(int numUpdates) {
        if (numUpdates <= 0) {
            throw new IllegalArgumentException("invalid numUpdates: " + numUpdates);
        }
        this.numUpdates = numUpdates;
        return this;
    }
}
