package ads.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdRequest2;
import app.ads.NativeAdAssets;
import app.ads2.AdLoadCallback;
import app.load.AdLoadResult;
import strings.StringDecoder;

public final class PangleAdapter extends PangleAdapter2 {

    public PangleAdapter() {
        super(StringDecoder.decode(""));
    }

    @Override
    public adtask.AdLoader createInterstitial(Activity activity,
                                           @NonNull AdRequest2 config,
                                           NativeAdAssets adType,
                                           @NonNull AdLoadCallback listener) {

        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createInterstitial(activity, request, adType, listener);
    }

    @Override
    public adtask.AdLoader createNative(Activity activity,
                                     @NonNull AdRequest2 config,
                                     @Nullable ViewGroup container,
                                     @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createNative(activity, request, container, listener);
    }

    @Override
    public adtask.AdLoader createRewarded(Activity activity,
                                       @NonNull AdRequest2 config,
                                       @NonNull AdLoadCallback listener) {
        String key = StringDecoder.decode("");
        AdRequest2 request = new AdRequest2(config.adUnitId, key);
        request.options = config.options;
        request.params = config.params;
        request.settings = config.settings;
        return super.createRewarded(activity, request, listener);
    }

}
