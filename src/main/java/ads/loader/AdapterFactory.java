/*
 * Builds ad loaders for four formats and starts the Google Mobile Ads SDK through initialize. Each
 * create method wraps a freshly built loader in an AdLoadResult. The loader receives this factory,
 * the caller's callback, the activity and the unit request, so it can reach back into the factory.
 * Subclasses override the create methods to rewrite the request before delegating here.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.ads2.AdLoadCallback;
import app.event.AdLoader;
import app.load.AdLoadResult;
import app.loader.banner.AppOpenLoader;
import app.loader.interstitial.NativeLoader;

/**
 * AdLoader Factory
 */
public class AdapterFactory implements AdMobAdapter {

    @Override
    public AdLoader createBanner(Activity activity, @NonNull AdUnitRequest config, @NonNull AdLoadCallback listener) {
        // Banner requests go to AppOpenLoader, and the result is declared as AdLoader rather than
        // AdLoadResult.
        return new AdLoadResult<>(new AppOpenLoader(this, listener, config, activity));
    }

    @Override
    public AdLoadResult createInterstitial(Activity activity,
                                           @NonNull AdUnitRequest config,
                                           @NonNull NativeAdAssets adType,
                                           @NonNull AdLoadCallback listener) {
        return new AdLoadResult<>(new NativeLoader(this, listener, activity, config));
    }

    @Override
    public AdLoadResult createNative(Activity activity,
                                     @NonNull AdUnitRequest config,
                                     @Nullable ViewGroup container,
                                     @NonNull AdLoadCallback listener) {
        // Native and rewarded both build AdLoadAction and differ by constructor: this one takes
        // activity then config.
        return new AdLoadResult<>(new AdLoadAction(this, listener, activity, config));
    }

    @Override
    public AdLoadResult createRewarded(Activity activity,
                                       @NonNull AdUnitRequest config,
                                       @NonNull AdLoadCallback listener) {
        // Rewarded uses the other AdLoadAction constructor, with config before activity and a
        // trailing 0.
        return new AdLoadResult<>(new AdLoadAction(this, listener, config, activity, 0));
    }

    @Override
    public final void initialize(Context context) {
        // Declared final, so subclasses keep this same SDK start-up.
        MobileAds.initialize(context);
    }
}
