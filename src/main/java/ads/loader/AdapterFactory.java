package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdFactory;
import app.ads.AdRequest2;
import app.ads.NativeAdAssets;
import app.ads2.AdListener2;
import app.event.AdLoader;
import app.load.AdLoadResult;
import app.loader.banner.AppOpenLoader;
import app.loader.interstitial.NativeLoader;

/**
 * AdLoader Factory
 */
public class AdapterFactory implements AdMobAdapter {

    @Override
    public AdLoader createBanner(Activity activity, @NonNull AdRequest2 config, @NonNull AdListener2 listener) {
        return new AdLoadResult<>(new AppOpenLoader(this, listener, config, activity));
    }

    @Override
    public AdLoadResult createInterstitial(Activity activity,
                                           @NonNull AdRequest2 config,
                                           @NonNull NativeAdAssets adType,
                                           @NonNull AdListener2 listener) {
        return new AdLoadResult<>(new NativeLoader(this, listener, activity, config));
    }

    @Override
    public AdLoadResult createNative(Activity activity,
                                     @NonNull AdRequest2 config,
                                     @Nullable ViewGroup container,
                                     @NonNull AdListener2 listener) {
        return new AdLoadResult<>(new AdLoadAction(this, listener, activity, config));
    }

    @Override
    public AdLoadResult createRewarded(Activity activity,
                                       @NonNull AdRequest2 config,
                                       @NonNull AdListener2 listener) {
        return new AdLoadResult<>(new AdLoadAction(this, listener, config, activity, 0));
    }

    @Override
    public final void initialize(Context context) {
        MobileAds.initialize(context);
    }
}
