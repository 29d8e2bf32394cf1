// Stand-in for play-services-location's FusedLocationProviderClient (it locates only through Play services,
// which Robolectric lacks). It reports one fixed position, read from the system property "location.fixed"
// ("lat,lng", default 51.5007,-0.1246) at each report, as the last location and as updates at the request's
// interval (at least a second).
// Like the real client it needs a location permission, else it throws SecurityException.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    public static final String POSITION_PROPERTY = "location.fixed";
    private static final Map<LocationCallback, Updates> UPDATES = new HashMap<>();
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * This stub always gives a fresh fixed position and throws SecurityException at once without
     * permission, while the real client's task may hold null when no location is known.
     */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(fixedLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        checkPermission();
        removeLocationUpdates(callback);
        // Only the request's interval is read here, and its priority and other settings change
        // nothing, since every report is the same fixed position.
        Updates updates = new Updates(callback, new Handler(looper), request.getIntervalMillis());
        UPDATES.put(callback, updates);
        updates.handler.post(updates);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates updates = UPDATES.remove(callback);
        if (updates != null) {
            updates.handler.removeCallbacks(updates);
        }
        return Tasks.forResult(null);
    }

    private void checkPermission() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
    }

    private Location fixedLocation() {
        checkPermission();
        String[] parts = System.getProperty(POSITION_PROPERTY, "51.5007,-0.1246").split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private final class Updates implements Runnable {
        final LocationCallback callback;
        final Handler handler;
        final long intervalMillis;

        Updates(LocationCallback callback, Handler handler, long intervalMillis) {
            this.callback = callback;
            this.handler = handler;
            this.intervalMillis = intervalMillis;
        }

        @Override
        public void run() {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(fixedLocation())));
            handler.postDelayed(this, Math.max(intervalMillis, 1000L));
        }
    }
}
