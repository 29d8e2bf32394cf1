// Stand-in for the Vungle SDK (not served): an ad request's settings; w9Z8OfR sets the banner size. Sizes are the
// standard IAB ones in dp.
package com.vungle.warren;

public class AdConfig {
    public AdSize adSize;

    public void w9Z8OfR(AdSize adSize) {
        this.adSize = adSize;
    }

    public enum AdSize {
        BANNER(320, 50),
        BANNER_SHORT(300, 50),
        BANNER_LEADERBOARD(728, 90),
        VUNGLE_MREC(300, 250);

        private final int width;
        private final int height;

        AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        // The three banner strips; the medium rectangle is not one.
        public static boolean isBannerAdSize(AdSize adSize) {
            return adSize != null && adSize != VUNGLE_MREC;
        }
    }
}
