// Stand-in for the Vungle SDK (not served): it is never initialized, so there is no app context and no ad to render;
// a play error goes to the play callback.
package com.vungle.warren;

import android.content.Context;

public final class Vungle {
    public static boolean isInitialized() {
        return false;
    }

    public static Context appContext() {
        return null;
    }

    public static void onPlayError(String placementId, Object playCallback, com.vungle.warren.error.r6otv_2 error) {
        if (playCallback instanceof Su_2) {
            ((Su_2) playCallback).onError(placementId, error);
        }
    }

    public static void renderAd(Object request, Object playCallback, Object placement, Object advertisement) {
        onPlayError(null, playCallback, new com.vungle.warren.error.r6otv_2(10));
    }
}
