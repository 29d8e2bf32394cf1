/*
 * Receives the AdMob app-open load result and fans it out to two callbacks. On success it creates
 * a fresh state listener for the ad and shares it between the wrapper, the paid-event listener and
 * the full-screen callback. It then reports the wrapper to the load listener before the result
 * callback. On failure both callbacks receive the same LoadError, but the result callback only
 * when it has not already completed.
 */
package ads.loader;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.core.AdCallback;
import ads.error.LoadError;
import ads.events.AdEventListener;
import ads.result.AdLoadResult;
import ads.state.AdStateListener;
import app.ads2.AdLoadCallback;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

  public final AdEventListener listener;
  /**
   * Declared as the wider interfaces, yet both methods cast them back. The constructor's parameter
   * types are what guarantee those casts succeed.
   */
  public final AdCallback loadCallback;

  public AppOpenLoadCallback(
          AdLoadCallback listener,
          AdLoadResult.AdResultCallback callback
  ) {
    super();

    this.listener = listener;
    this.loadCallback = callback;
  }

  @Override
  public void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
    super.onAdLoaded(appOpenAd);

    // A new listener per loaded ad keeps the events of separate app-open ads apart.
    app.state.AdStateListener adListener = new app.state.AdStateListener();
    AppOpenAdWrapper adWrapper = new AppOpenAdWrapper(adListener, appOpenAd);
    // All wiring happens before either callback runs, so code that shows the ad from onLoaded
    // already has paid and full-screen events routed to adListener.
    appOpenAd.setOnPaidEventListener(new PaidEventListener(adListener, 1));
    appOpenAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(adListener));

    ((AdLoadCallback) this.listener).onLoaded(adWrapper);
    ((AdLoadResult.AdResultCallback) this.loadCallback).onSuccess(adWrapper);
  }

  @Override
  public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    super.onAdFailedToLoad(loadAdError);

    int code = loadAdError.getCode();
    LoadError loadError = new LoadError(String.valueOf(code), loadAdError.getMessage());

    ((AdLoadCallback) this.listener).onFailed(loadError);

    final AdLoadResult.AdResultCallback callback = (AdLoadResult.AdResultCallback) loadCallback;
    // The guard stops a result that already finished from being reported a second time.
    if (!callback.isCompleted()) {
      callback.onError(loadError);
    }
  }
}
