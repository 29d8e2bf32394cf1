/*
 * Adapts a loaded Pangle interstitial to FullScreenAdBase, which keeps the AdStateListener, and
 * shows the ad on the activity given to render.
 */
package ads.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

import ads.banner.FullScreenAdBase;
import app.ads.AdUnitRequest;
import app.state.AdStateListener;

public final class InterstitialAdWrapper extends FullScreenAdBase {

    public final PAGInterstitialAd interstitialAd;

    public InterstitialAdWrapper(AdStateListener holder, PAGInterstitialAd pagInterstitialAd) {
        super(holder);
        this.interstitialAd = pagInterstitialAd;
    }

    @Override
    public void render(Activity activity) {
        interstitialAd.show(activity);
    }

    @NonNull
    @Override
    public AdUnitRequest.ResourcePath getAdType() {
        // Builds a new ResourcePath from null on every call instead of returning a shared
        // instance.
        return new AdUnitRequest.ResourcePath(null);
    }
}
