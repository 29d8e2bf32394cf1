/*
 * Runs the same four create paths as AdapterFactory but first rebuilds each unit request. The new
 * request keeps the caller's ad unit id, swaps in a key obtained from StringDecoder, and copies
 * options, params and settings across. It is then handed to the parent method, so only the rebuilt
 * request reaches the loaders and config itself is not written to here.
 */
package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.ads2.AdLoadCallback;
import app.event.AdLoader;
import app.load.AdLoadResult;
import strings.StringDecoder;

public final class FallbackAdapterFactory extends AdapterFactory {

    @Override
    public AdLoader createBanner(Activity activity, @NonNull AdUnitRequest config, @NonNull AdLoadCallback listener) {
        // The key is decoded on each call rather than stored on the factory.
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        // Only these three fields are copied from config; no other field of config is carried into
        // the new request here.
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // The rebuilt request, not config, is what AdapterFactory passes to AppOpenLoader.
        return super.createBanner(activity, request, listener);
    }

    @Override
    public AdLoadResult createInterstitial(Activity activity, @NonNull AdUnitRequest config, @NonNull NativeAdAssets adType, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // Same rebuild as createBanner; adType passes through untouched.
        return super.createInterstitial(activity, request, adType, listener);
    }

    @Override
    public AdLoadResult createNative(Activity activity, @NonNull AdUnitRequest config, @Nullable ViewGroup container, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // Same rebuild; container is forwarded as given and may be null.
        return super.createNative(activity, request, container, listener);
    }

    @Override
    public AdLoadResult createRewarded(Activity activity, @NonNull AdUnitRequest config, @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // Same rebuild; only the request differs from what the parent would receive directly.
        return super.createRewarded(activity, request, listener);
    }
}
