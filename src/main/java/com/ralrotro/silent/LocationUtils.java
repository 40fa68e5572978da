package com.ralrotro.silent;

import android.location.Location;

public final class LocationUtils {
    /**
     * Static wrappers over Location coordinates, in degrees.
     */
    public static final double getLatitude(@NonNull2 Location location) {
        return location.getLatitude();
    }

    public static final double getLongitude(@NonNull2 Location location) {
        return location.getLongitude();
    }
}
