// Stand-in for the IronSource (LevelPlay) ads SDK (not served): banner sizes in dp.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);
    public static final ISBannerSize RECTANGLE = new ISBannerSize(300, 250);
    public final int width;
    public final int height;
    boolean adaptive;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }
}
