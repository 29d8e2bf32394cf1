/*
 * Turns a Pangle native load result into a NativeAdRenderer or a failure report for a
 * LoadResultEmitter. For each loaded ad it also rolls whether the media view will be registered as
 * clickable.
 */
package ads.loader;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import java.util.Random;

import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import app.state.AdStateListener;

public final class NativeAdListener implements PAGNativeAdLoadListener {

    public final LoadResultEmitter listener;
    public final NativeAdAssets adType;
    public final AdUnitRequest config;

    public NativeAdListener(LoadResultEmitter listener,
                            NativeAdAssets adType,
                            AdUnitRequest config) {
        this.listener = listener;
        this.adType = adType;
        this.config = config;
    }

    @Override
    public void onAdLoaded(PAGNativeAd pagAd) {
        final AdStateListener state = new AdStateListener();
        // roll is uniform over 0 to 99, so showMediaProbability acts as a percentage. With 30,
        // rolls 0 to 29 give true, which is 30 of 100 outcomes. A value of 0 or below never gives
        // true, and 100 or above always does.
        final int roll = new Random().nextInt(100);
        final boolean showMedia = config.showMediaProbability > roll;
        final NativeAdRenderer wrapper = new NativeAdRenderer(state, pagAd, adType, showMedia);
        listener.onLoaded(wrapper);
    }

    @Override
    public void onError(int code, String message) {
        listener.onFailed(String.valueOf(code), message);
    }
}
