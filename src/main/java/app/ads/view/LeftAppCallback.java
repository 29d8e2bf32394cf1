/*
 * Forwards an ad's left-application event to an event listener and tags it with the placement id
 * from the ad metadata when that metadata is present.
 */
package app.ads.view;

import adweb.AdWebView;

import androidx.annotation.Nullable;

import com.vungle.warren.model.cg_2;

public final class LeftAppCallback implements com.vungle.warren.utility.r6otv_2.fTNPvs3_2 {
    public final AdWebView.EventListener callback;
    public final cg_2 adMeta;

    public LeftAppCallback(@Nullable AdWebView.EventListener callback, @Nullable cg_2 adMeta) {
        this.callback = callback;
        this.adMeta = adMeta;
    }

    @Override
    public final void r6otv() {
        // Does nothing without a listener, and the listener must also be a w9Z8OfR_2 because it is
        // cast to that type.
        if (callback != null) {
            String placementId = adMeta == null ? null : adMeta.r6otv;
            ((com.vungle.warren.w9Z8OfR_2) callback).w9Z8OfR("open", "adLeftApplication", placementId);
        }
    }
}
