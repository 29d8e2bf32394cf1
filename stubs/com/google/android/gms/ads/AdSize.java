// Stand-in for the AdMob SDK (play-services-ads, not served): banner sizes in dp.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Banner sizes in dp; adaptive heights come from a simple local rule.
 */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Height is just max(50, width/8): width 480 gives 60.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, Math.max(50, width / 8));
    }
}
