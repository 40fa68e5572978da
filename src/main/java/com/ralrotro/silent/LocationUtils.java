/*
 * Static helpers that return a Location's latitude and longitude in degrees, as given by the
 * platform getters.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;

import android.location.Location;

public final class LocationUtils {
    public static final double getLatitude(@NonNull Location location) {
        return location.getLatitude();
    }

    public static final double getLongitude(@NonNull Location location) {
        return location.getLongitude();
    }
}
