/*
 * Receives the outcome of a Pangle banner load and forwards it to a LoadResultEmitter, either as a
 * wrapped ad or as a failure whose code is text.
 */
package ads.loader;

import androidx.compose.ui.platform.LoadResultEmitter;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.state.AdStateListener;

public final class BannerLoadListener implements PAGBannerAdLoadListener {

    public final LoadResultEmitter listener;

    public BannerLoadListener(LoadResultEmitter listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(PAGBannerAd base) {
        // Each loaded banner gets its own AdStateListener, shared by the interaction listener and
        // the wrapper.
        final AdStateListener state = new AdStateListener();
        base.setAdInteractionListener(new PangleBannerListener(state));
        final PangleBannerAdapter wrapper = new PangleBannerAdapter(state, base);
        listener.onLoaded(wrapper);
    }

    @Override
    public void onError(int code, String message) {
        // The integer code is turned into a string, so 3 becomes "3".
        listener.onFailed(String.valueOf(code), message);
    }
}
