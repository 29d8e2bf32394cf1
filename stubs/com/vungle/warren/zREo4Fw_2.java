// Stand-in for the Vungle SDK (not served): its banner helper under the renamed name R8 gave it; w9Z8OfR reports a
// load error with its code to the callback.
package com.vungle.warren;

public final class zREo4Fw_2 {
    public static void w9Z8OfR(String placementId, Su_2 callback, int code) {
        if (callback != null) {
            callback.onError(placementId, new com.vungle.warren.error.r6otv_2(code));
        }
    }
}
