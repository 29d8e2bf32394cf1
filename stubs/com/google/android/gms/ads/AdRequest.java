// Stand-in for the AdMob SDK (play-services-ads, not served): an ad request; it carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
