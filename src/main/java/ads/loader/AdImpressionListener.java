/*
 * Translates AdMob banner ad events into calls on one shared state listener, which is the only
 * object it notifies directly. On a successful load it hands the result callback, the banner
 * wrapper and the load callback to the state listener together, so that listener can report to
 * both callbacks. A failure passes the numeric error code as a string plus the SDK message. Clicks
 * and impressions carry no payload, and an impression is reported as onShown(false).
 */
package ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.banner.BannerContainer;
import ads.core.AdCallback;
import ads.events.AdEventListener;
import ads.result.AdLoadResult;
import ads.state.AdStateListener;
import app.ads2.AdLoadCallback;

public final class AdImpressionListener extends AdListener {

    public final AdStateListener state;
    public final AdCallback resultCallback;
    public final AdEventListener loadCallback;
    /**
     * Stored as the wider interface types, but the constructor only accepts the concrete callback
     * and wrapper types, so these fields always hold those.
     */
    public final BannerContainer banner;

    public AdImpressionListener(
            AdStateListener state,
            AdLoadResult.AdResultCallback resultCallback,
            AdLoadCallback loadCallback,
            AdMobBannerWrapper banner
    ) {
        super();

        this.state = state;
        this.resultCallback = resultCallback;
        this.loadCallback = loadCallback;
        this.banner = banner;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.state.onClicked();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

        this.state.onShown(false);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        final int errorCode = loadAdError.getCode();
        // The code is stringified, so code 3 reaches the state listener as "3".
        this.state.onLoadFailed(this.resultCallback, String.valueOf(errorCode), loadAdError.getMessage(), loadCallback);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        this.state.onLoaded(this.resultCallback, this.banner, loadCallback);
    }
}
