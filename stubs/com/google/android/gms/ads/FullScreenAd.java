// Stand-in for the AdMob SDK (play-services-ads, not served): the part that interstitial and app-open ads share: show() opens the plain
// placeholder screen and reports shown and dismissed through the full-screen callback.
package com.google.android.gms.ads;

import android.app.Activity;

import adstandin.PlaceholderAdActivity;

public abstract class FullScreenAd {
    FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(getClass().getName());
    }

    public void show(Activity activity) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShown() {
                if (callback != null) callback.onAdShowedFullScreenContent();
            }

            @Override
            public void onClosed() {
                if (callback != null) callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
