/*
 * Bridges AdMob AdListener events for a native ad to the shared AdStateListener, which notifies
 * the load callback and completes the result task. A click goes to state.onClicked, a failure
 * becomes a code and message, and a load hands over the wrapped NativeAdAdapter. Each callback
 * calls super first.
 */
package ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ads.core.AdCallback;
import ads.events.AdEventListener;
import ads.result.AdLoadResult;
import ads.state.AdStateListener;
import app.ads2.AdLoadCallback;

/**
 * AdMob listener that forwards native ad events to the ad state listener.
 */
public final class AdMobNativeAdListener extends AdListener {

  public final AdStateListener state;
  public final AdCallback resultCallback;
  public final AdEventListener loadCallback;
  public final NativeAdAdapter adView;

  public AdMobNativeAdListener(
          AdStateListener state,
          AdLoadResult.AdResultCallback resultCallback,
          AdLoadCallback loadCallback,
          NativeAdAdapter adView
  ) {
    super();

    this.state = state;
    this.resultCallback = resultCallback;
    this.loadCallback = loadCallback;
    this.adView = adView;
  }

  @Override
  public void onAdClicked() {
    super.onAdClicked();
    this.state.onClicked();
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);
    // The int code becomes a string because AdStateListener builds an AdError from a string code
    // and message; the task gets onError only if it is not yet completed.
    int code = loadAdError.getCode();
    this.state.onLoadFailed(this.resultCallback, String.valueOf(code), loadAdError.getMessage(), loadCallback);
  }

  @Override
  public void onAdLoaded() {
    super.onAdLoaded();

    // The first load reports the adapter to both callbacks; a later load on the same state only
    // tells the tracking callback it was refreshed.
    this.state.onLoaded(this.resultCallback, this.adView, loadCallback);
  }
}
