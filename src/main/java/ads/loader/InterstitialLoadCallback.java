/*
 * Handles Google Mobile Ads interstitial load results and reports each outcome to both the
 * caller's AdLoadCallback and the AdLoadResult listener. The fields are declared as the wider
 * LoadListener and AdEventListener types, so each use casts them back to the types the constructor
 * received.
 */
package ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads2.AdLoadCallback;
import app.error.AdError;
import app.event.AdEventListener;
import app.listener.LoadListener;
import app.load.AdLoadResult;
import app.revenue.PaidEventHandler;
import app.state.AdStateListener;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final LoadListener loadCallback;
    public final AdEventListener parentListener;

    public InterstitialLoadCallback(AdLoadCallback loadCallback, AdLoadResult.Listener parentListener) {
        this.loadCallback = loadCallback;
        this.parentListener = parentListener;
    }


    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // The SDK's integer code becomes a string so the failure fits the app's AdError.
        AdError error = new AdError(String.valueOf(adError.getCode()), adError.getMessage());
        ((AdLoadCallback) loadCallback).onAdFailed(error);
        // The load callback is always told of the failure, but the parent listener only while it
        // is not cancelled. onAdLoaded calls onSuccess without this check.
        if (!((AdLoadResult.Listener) parentListener).isCancelled()) {
            ((AdLoadResult.Listener) parentListener).onFailure(error);
        }
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd googleInterstitial) {
        super.onAdLoaded(googleInterstitial);
        // The paid-event and full-screen listeners are attached before either listener receives
        // the wrapper, so the state is wired by the time a caller holds the ad.
        final AdStateListener state = new AdStateListener();
        final AdMobInterstitialWrapper wrapper = new AdMobInterstitialWrapper(state, googleInterstitial);
        googleInterstitial.setOnPaidEventListener(new PaidEventHandler(state, 18));
        googleInterstitial.setFullScreenContentCallback(new FullScreenCallback(state));
        ((AdLoadCallback) loadCallback).onAdLoaded(wrapper);
        ((AdLoadResult.Listener) parentListener).onSuccess(wrapper);
    }
}
