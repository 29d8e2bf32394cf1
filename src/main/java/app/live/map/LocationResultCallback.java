/*
 * Receives location updates and passes the latest fix, shifted by offsetForMap, to the view
 * model's saveLocation.
 */
package app.live.map;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultCallback extends LocationCallback {
    public final LiveLocationViewModel model;

    public LocationResultCallback(LiveLocationViewModel model) {
        super();
        this.model = model;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        LiveLocationViewModel liveLocationViewModel = this.model;
        // A result may carry no last location; in that case the update is dropped and nothing is
        // saved.
        if (location != null) {
            liveLocationViewModel.saveLocation(LiveLocationViewModel.offsetForMap(location.getLatitude(), location.getLongitude()));
        }
    }
}
