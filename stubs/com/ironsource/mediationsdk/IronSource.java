// Stand-in for the IronSource (LevelPlay) ads SDK (not served): loads answer at once; the interstitial opens the plain placeholder
// screen over the activity last given to init or onResume.
package com.ironsource.mediationsdk;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import adstandin.PlaceholderAdActivity;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL }

    static WeakReference<Activity> current = new WeakReference<>(null);
    static InterstitialListener interstitialListener;

    /**
     * The app key and ad units are ignored, and only the activity is kept, weakly, for
     * showInterstitial.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        current = new WeakReference<>(activity);
    }

    public static void onResume(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        banner.load();
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeAllViews();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * This stub always reports ready at once with no network, while the real SDK loads
     * asynchronously and may call onInterstitialAdLoadFailed.
     */
    public static void loadInterstitial() {
        if (interstitialListener != null) interstitialListener.onInterstitialAdReady();
    }

    public static void showInterstitial() {
        Activity activity = current.get();
        if (activity == null) {
            if (interstitialListener != null) interstitialListener.onInterstitialAdShowFailed(new IronSourceError(1, "no activity"));
            return;
        }
        PlaceholderAdActivity.show(activity, new PlaceholderAdActivity.Listener() {
            @Override
            public void onShown() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdOpened();
                    interstitialListener.onInterstitialAdShowSucceeded();
                }
            }

            @Override
            public void onClosed() {
                if (interstitialListener != null) interstitialListener.onInterstitialAdClosed();
            }
        });
    }
}
