package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

import com.elrilor.ax.MApplication;

/**
 * The device's last known position, for the nearby features.
 */
public final class LocationUtil {

    private LocationUtil() {
    }

    /** Whether the user allowed coarse or fine location. */
    public static boolean hasPermission() {
        Context context = MApplication.getInstance();
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The newest last-known position of any enabled provider; null without permission or when no
     * provider has one.
     */
    @SuppressWarnings("MissingPermission")
    public static Location getLocation() {
        if (!hasPermission()) {
            return null;
        }
        LocationManager manager = (LocationManager) MApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                continue;
            }
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
