// Stand-in for the Pangle ads SDK (not served): an interstitial; it loads at once and shows the plain placeholder screen.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import adstandin.PlaceholderAdActivity;

public class PAGInterstitialAd {
    PAGInterstitialAdInteractionListener listener;

    public static void loadAd(String adUnitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        listener.onAdLoaded(new PAGInterstitialAd());
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShown() {
                if (listener != null) listener.onAdShowed();
            }

            @Override
            public void onClosed() {
                if (listener != null) listener.onAdDismissed();
            }
        });
    }
}
