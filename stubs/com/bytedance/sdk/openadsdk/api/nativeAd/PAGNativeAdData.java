// Stand-in for the Pangle ads SDK (not served): the assets of a native ad: placeholder texts, no icon and no media (nothing to fetch).
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGNativeAdData {
    public PAGImageItem getIcon() {
        return null;
    }

    public PAGMediaView getMediaView() {
        return null;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getButtonText() {
        return "Open";
    }

    public String getDescription() {
        return "";
    }

    public View getAdLogoView() {
        TextView logo = new TextView(PAGSdk.context);
        logo.setText("AD");
        return logo;
    }
}
