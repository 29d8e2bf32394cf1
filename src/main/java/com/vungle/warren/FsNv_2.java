/*
 * Callable deciding whether a banner ad can be played for a placement, returning a Pair of that
 * boolean and the looked-up placement model. Checks run in order: SDK initialised, placement id
 * non-empty, placement found, size a banner size, then an mX8MuS_2 check submitted to an executor
 * and awaited with a timeout. Each failing step calls zREo4Fw_2.w9Z8OfR with the placement id,
 * callback and a numeric code, then returns false.
 */
package com.vungle.warren;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class FsNv_2 implements Callable {
    public final AdConfig.AdSize zREo4Fw;
    public final String sr;
    public final Su_2 mX8MuS;
    public final String cg;
    public final JSq_2 FsNv;

    public FsNv_2(String placementId, Kipn_2 callback, JSq_2 serviceLocator, AdConfig.AdSize adSize, String bidPayload) {
        this.cg = placementId;
        this.mX8MuS = callback;
        this.FsNv = serviceLocator;
        this.zREo4Fw = adSize;
        this.sr = bidPayload;
    }

    @Override
    public final Object call() throws Exception {
        // Not initialised falls through to code 9 at the end with a null placement.
        if (Vungle.isInitialized()) {
            boolean canPlayAd = false;
            // An empty or null placement id gives code 13 before any lookup.
            if (TextUtils.isEmpty(this.cg)) {
                zREo4Fw_2.w9Z8OfR(this.cg, this.mX8MuS, 13);
                return new Pair(Boolean.valueOf(false), null);
            }
            com.vungle.warren.model.cg_2 placement = (com.vungle.warren.model.cg_2) this.FsNv.w9Z8OfR(YcX.PCJeLSu_2.class)
                    .zREo4Fw(com.vungle.warren.model.cg_2.class, this.cg).get();
            // A placement the repository does not know also gives code 13, with a null model in
            // the pair.
            if (placement == null) {
                zREo4Fw_2.w9Z8OfR(this.cg, this.mX8MuS, 13);
                return new Pair(Boolean.valueOf(false), null);
            } else if (!AdConfig.AdSize.isBannerAdSize(this.zREo4Fw)) {
                zREo4Fw_2.w9Z8OfR(this.cg, this.mX8MuS, 30);
                return new Pair(Boolean.valueOf(false), placement);
            } else {
                if (AdConfig.AdSize.isBannerAdSize(this.zREo4Fw)) {
                    Context context = Vungle.appContext();
                    if (!(context == null || TextUtils.isEmpty(this.cg))) {
                        Rv.r6otv_2 bidToken = com.vungle.warren.utility.w9Z8OfR_2.r6otv(this.sr);
                        // A null payload proceeds with a null token; a payload that parses to a
                        // null token skips the check, leaving canPlayAd false so code 10 is
                        // reported.
                        if (this.sr == null || bidToken != null) {
                            JSq_2 locator = JSq_2.r6otv(context);
                            com.vungle.warren.utility.PCJeLSu_2 executors = locator.w9Z8OfR(com.vungle.warren.utility.PCJeLSu_2.class);
                            com.vungle.warren.utility.H8Y_2 timeoutProvider = locator.w9Z8OfR(com.vungle.warren.utility.H8Y_2.class);
                            YcX.v86T future = new YcX.v86T(executors.r6otv().submit(new mX8MuS_2(context, bidToken, this.cg, this.zREo4Fw)));
                            // The wait uses timeoutProvider's value in milliseconds;
                            // Boolean.TRUE.equals maps a null result to false.
                            canPlayAd = Boolean.TRUE.equals(future.get(timeoutProvider.r6otv(), TimeUnit.MILLISECONDS));
                        }
                    }
                }
                if (canPlayAd) {
                    return new Pair(Boolean.valueOf(true), placement);
                }
                // Code 10 covers a null context, a bad bid payload and a check that did not return
                // true.
                zREo4Fw_2.w9Z8OfR(this.cg, this.mX8MuS, 10);
                return new Pair(Boolean.valueOf(false), placement);
            }
        }
        zREo4Fw_2.w9Z8OfR(this.cg, this.mX8MuS, 9);
        return new Pair(Boolean.valueOf(false), null);
    }
}
