// Stand-in for play-services-location's LocationServices: the real fused client locates only through Play
// services, which Robolectric lacks; this one hands out the fixed-position client below.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
