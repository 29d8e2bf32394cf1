// Stand-in for the Pangle ads SDK (not served): a native ad; it loads at once.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Loads succeed at once; registerViewForInteraction reports onAdShowed immediately rather than on
 * impression.
 */
public class PAGNativeAd {
    public static void loadAd(String adUnitId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        listener.onAdLoaded(new PAGNativeAd());
    }

    public PAGNativeAdData getNativeAdData() {
        return new PAGNativeAdData();
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked());
        }
        listener.onAdShowed();
    }
}
