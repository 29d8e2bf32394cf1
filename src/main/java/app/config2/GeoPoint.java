/*
 * An immutable latitude and longitude pair whose toString joins both values with decoded text. It
 * has no equals, so instances compare by identity.
 */
package app.config2;

import strings.StringDecoder;

public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    public final String toString() {
        return StringDecoder.decode("zg==") + this.latitude + StringDecoder.decode("fw==") + this.longitude + StringDecoder.decode("0A==");
    }
}
