// Stand-in for the AdMob SDK (play-services-ads, not served): revenue events (the stand-in earns nothing, so it never calls it).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
