// Stand-in for the Pangle ads SDK (not served): a banner; it loads at once and its view is a plain placeholder.
package com.bytedance.sdk.openadsdk.api.banner;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * Loads succeed at once and never call onError, unlike Pangle's network fetch; onAdShowed fires
 * when getBannerView first builds the view.
 */
public class PAGBannerAd {
    PAGBannerAdInteractionListener listener;
    TextView view;

    public static void loadAd(String adUnitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        listener.onAdLoaded(new PAGBannerAd());
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (view == null) {
            view = new TextView(PAGSdk.context);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setMinHeight((int) (50 * PAGSdk.context.getResources().getDisplayMetrics().density));
            if (listener != null) listener.onAdShowed();
        }
        return view;
    }

    public void destroy() {
        view = null;
    }
}
