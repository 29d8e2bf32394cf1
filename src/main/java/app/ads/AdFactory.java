/*
 * Defines how an ad-network adapter builds a loader for each ad format from an AdUnitRequest and
 * an AdLoadCallback, plus default bridges that presenters call. The bridges only delegate. render
 * and the four-argument createBanner return a format method's result as a Task, while create and
 * createWithSettings wrap theirs in a reactive.SingleResult. initialize takes a Context and is
 * declared alongside the factory methods.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads2.AdLoadListener;

/**
 * Factory/adapter for creating concrete ad views and loaders.
 */
public interface AdFactory {
    adloader.AdLoader createBanner(Activity activity, @NonNull AdUnitRequest ad, @NonNull app.ads2.AdLoadCallback listener);

    adresult.AdLoadResult createInterstitial(Activity activity, @NonNull AdUnitRequest ad, @NonNull NativeAdAssets nativeAdAssets, @NonNull app.ads2.AdLoadCallback listener);

    adresult.AdLoadResult createNative(Activity activity, @NonNull AdUnitRequest ad, @Nullable ViewGroup parent, @NonNull app.ads2.AdLoadCallback listener);

    adresult.AdLoadResult createRewarded(Activity activity, @NonNull AdUnitRequest ad, @NonNull app.ads2.AdLoadCallback listener);
    void initialize(android.content.Context context);

    // What each method loads: createBanner an app-open ad, createRewarded an interstitial,
    // createInterstitial a native ad, createNative a banner. The presenters call these two:
    default app.async.Task render(Activity activity, @NonNull AdUnitRequest ad, @NonNull app.ads2.AdLoadCallback listener) {
        return createRewarded(activity, ad, listener);
    }

    /**
     * Overloads the three-argument createBanner; parent may be null and is passed through
     * unchanged to createNative.
     */
    default app.async.Task createBanner(Activity activity, @NonNull AdUnitRequest ad, @Nullable ViewGroup parent, @NonNull app.ads2.AdLoadCallback listener) {
        return createNative(activity, ad, parent, listener);
    }

    // ... and the app-open and native presenters these:
    default reactive.SingleResult create(Activity activity, @NonNull AdUnitRequest ad, @NonNull app.ads2.AdLoadCallback listener) {
        // Wraps the AdLoader returned by the three-argument createBanner in a single-value result.
        return new reactive.SingleResult<>(createBanner(activity, ad, listener));
    }

    default reactive.SingleResult createWithSettings(Activity activity, @NonNull AdUnitRequest ad, @NonNull AdSettings settings, @NonNull app.ads2.AdLoadCallback listener) {
        // settings must be a NativeAdAssets, or the cast throws ClassCastException.
        return new reactive.SingleResult<>(createInterstitial(activity, ad, (NativeAdAssets) settings, listener));
    }
}
