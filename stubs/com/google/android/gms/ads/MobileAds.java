// Stand-in for the AdMob SDK (play-services-ads, not served): initialisation; nothing to set up, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
    }
}
