// Stand-in for the Vungle AdMob mediation adapter (not served): only its log tag, which ads.vungle.banner.AdCache
// reads.
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public static final String TAG = VungleMediationAdapter.class.getSimpleName();
}
