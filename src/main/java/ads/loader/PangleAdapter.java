/*
 * Pangle factory that passes a decoded string to PangleAdFactory at construction. For
 * interstitial, native and rewarded ads, it rebuilds each unit request with a key from
 * StringDecoder before delegating to the parent. The rebuilt request keeps the caller's ad unit
 * id, options, params and settings. createBanner is not overridden here, so banner requests reach
 * PangleAdFactory as given.
 */
package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.ads2.AdLoadCallback;
import app.load.AdLoadResult;
import strings.StringDecoder;

public final class PangleAdapter extends PangleAdFactory {

    public PangleAdapter() {
        // The decoded value becomes the parent's constructor argument and is decoded once per
        // adapter instance.
        super(StringDecoder.decode(""));
    }

    @Override
    public adtask.AdLoader createInterstitial(Activity activity,
                                           @NonNull AdUnitRequest config,
                                           NativeAdAssets adType,
                                           @NonNull AdLoadCallback listener) {

        // A new request is built on every call rather than editing config, so the caller's object
        // keeps its own values.
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // adType carries no @NonNull, unlike config and listener, and is forwarded exactly as
        // received.
        return super.createInterstitial(activity, request, adType, listener);
    }

    @Override
    public adtask.AdLoader createNative(Activity activity,
                                     @NonNull AdUnitRequest config,
                                     @Nullable ViewGroup container,
                                     @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // container is forwarded unchanged and may be null.
        return super.createNative(activity, request, container, listener);
    }

    @Override
    public adtask.AdLoader createRewarded(Activity activity,
                                       @NonNull AdUnitRequest config,
                                       @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdUnitRequest request = new AdUnitRequest(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        // Same rebuild as the other two methods; activity and listener pass through untouched.
        return super.createRewarded(activity, request, listener);
    }

}
