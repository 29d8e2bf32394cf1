// Stand-in for the Vungle SDK (not served): the can-play check of a banner placement under the renamed name R8 gave
// it. No ad is ever loaded here, so it answers false.
package com.vungle.warren;

import android.content.Context;

import java.util.concurrent.Callable;

public final class mX8MuS_2 implements Callable<Boolean> {
    public final Context context;
    public final Rv.r6otv_2 bidToken;
    public final String placementId;
    public final AdConfig.AdSize adSize;

    public mX8MuS_2(Context context, Rv.r6otv_2 bidToken, String placementId, AdConfig.AdSize adSize) {
        this.context = context;
        this.bidToken = bidToken;
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public Boolean call() {
        return Boolean.FALSE;
    }
}
