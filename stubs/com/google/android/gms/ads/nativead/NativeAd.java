// Stand-in for the AdMob SDK (play-services-ads, not served): a native ad whose assets are a plain placeholder.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.DKGRAY);
        }
    }

    /**
     * Never null here, unlike the real getIcon, which gives null when the ad has no icon.
     */
    public Image getIcon() {
        return new Image();
    }

    public String getHeadline() {
        return "Ad";
    }

    public String getAdvertiser() {
        return null;
    }

    public String getBody() {
        return "";
    }

    public String getCallToAction() {
        return "Open";
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(getClass().getName());
    }

    public void destroy() {
    }
}
