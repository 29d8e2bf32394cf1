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
    /**
     * Banners return a loader and the other formats a load result; every method reports progress
     * to the given listener.
     */
    adloader.AdLoader createBanner(Activity activity, @NonNull AdRequest2 ad, @NonNull AdLoadListener listener);

    adresult.AdLoadResult createInterstitial(Activity activity, @NonNull AdRequest2 ad, @NonNull NativeAdAssets nativeAdAssets, @NonNull AdLoadListener listener);

    /**
     * Parent may be null; the other create methods take no parent.
     */
    adresult.AdLoadResult createNative(Activity activity, @NonNull AdRequest2 ad, @Nullable ViewGroup parent, @NonNull AdLoadListener listener);

    adresult.AdLoadResult createRewarded(Activity activity, @NonNull AdRequest2 ad, @NonNull AdLoadListener listener);
    void initialize(android.content.Context context);
}
