package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdRequest2;
import app.ads.NativeAdAssets;
import app.ads2.AdLoadCallback;
import app.event.AdLoader;
import app.load.AdLoadResult;
import strings.StringDecoder;

public final class FallbackAdapterFactory extends AdapterFactory {

    @Override
    public AdLoader createBanner(Activity activity, @NonNull AdRequest2 config, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createBanner(activity, request, listener);
    }

    @Override
    public AdLoadResult createInterstitial(Activity activity, @NonNull AdRequest2 config, @NonNull NativeAdAssets adType, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createInterstitial(activity, request, adType, listener);
    }

    @Override
    public AdLoadResult createNative(Activity activity, @NonNull AdRequest2 config, @Nullable ViewGroup container, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createNative(activity, request, container, listener);
    }

    @Override
    public AdLoadResult createRewarded(Activity activity, @NonNull AdRequest2 config, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createRewarded(activity, request, listener);
    }
}
