// Stand-in for play-services-maps' BitmapDescriptorFactory (the real one needs Play services to be initialised).
// Like the real one it refuses a null bitmap and keeps its own copy, so the caller may recycle its bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(0, image.copy(Bitmap.Config.ARGB_8888, false));
    }
}
