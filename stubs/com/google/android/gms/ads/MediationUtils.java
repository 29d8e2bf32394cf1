// Stand-in for the AdMob SDK (play-services-ads, not served): of the candidate sizes that fit inside the requested
// one, the largest; null when none fits.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.List;

public final class MediationUtils {
    public static AdSize findClosestSize(Context context, AdSize requested, List<AdSize> candidates) {
        if (requested == null || candidates == null) {
            return null;
        }
        AdSize best = null;
        for (AdSize size : candidates) {
            if (size.width <= requested.width && size.height <= requested.height
                    && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best;
    }
}
