package app.geo;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * Points of stored "lat,lng" locations and the distance between them.
 */
public final class GeoUtils {
    public static LatLng toPoint(String value) {
        return app.data.DbUtil.toLatLng(value);
    }

    public static float distanceMeters(LatLng from, LatLng to) {
        float[] result = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result);
        return result[0];
    }
}
