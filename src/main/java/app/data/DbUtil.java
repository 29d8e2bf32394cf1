/*
 * Parses stored "lat,lng" text into a map point.
 */
package app.data;

import com.google.android.gms.maps.model.LatLng;

/** Stored positions are "lat,lng" strings; a missing or malformed one reads as 0,0. */
public final class DbUtil {
    private DbUtil() {
    }

    public static LatLng toLatLng(String value) {
        if (value != null) {
            // For example " 52.5, 13.4" splits into two parts, which are trimmed and parsed to
            // 52.5 and 13.4; any parts after the second are ignored.
            String[] parts = value.split(",");
            if (parts.length >= 2) {
                try {
                    return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return new LatLng(0.0, 0.0);
    }
}
