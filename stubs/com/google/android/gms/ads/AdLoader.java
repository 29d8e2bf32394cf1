// Stand-in for the AdMob SDK (play-services-ads, not served): the native ad loader; it hands back a placeholder native ad at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * loadAd delivers a placeholder native ad synchronously and never calls onAdFailedToLoad, unlike
 * AdMob's network load.
 */
public class AdLoader {
    final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        if (builder.nativeListener != null) builder.nativeListener.onNativeAdLoaded(new NativeAd());
        if (builder.adListener != null) builder.adListener.onAdLoaded();
    }

    public static class Builder {
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
