/*
 * Bridges IronSource interstitial callbacks to the load caller and to an AdStateListener. When the
 * interstitial becomes ready, it emits a FullScreenAdBase whose render asks IronSource to show its
 * current interstitial. That object's start replaces the SDK's interstitial listener with one that
 * forwards only show, click, close and show-failure events. Load failures go to the load callback
 * with the error's code and message. Before start runs, this object's own handlers forward the
 * same show, click, close and show-failure events.
 */
package ads.loader;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.LoadResultEmitter;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.ads.AdUnitRequest;
import adstate.AdStateListener;

public final class IronSourceInterstitialListener implements InterstitialListener {
    public final LoadResultEmitter loadCallback;
    public final AdStateListener listener;

    public IronSourceInterstitialListener(AdStateListener listener, LoadResultEmitter loadCallback) {
        this.listener = listener;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onInterstitialAdReady() {
        // The result holds no IronSource ad object; render relies on whichever interstitial the
        // SDK currently has loaded.
        ads.banner.FullScreenAdBase result = new ads.banner.FullScreenAdBase(this.listener) {
            @Override
            public final void cancel() {
                super.cancel();
            }

            @Override
            public final void render(Activity activity) {
                IronSource.showInterstitial();
            }

            @Override
            public final void start() {
                ready = true;
                // IronSource keeps a single global listener, so rebind it for the shown ad
                IronSource.setInterstitialListener(new InterstitialListener() {
                    // Load-related events are ignored here because this listener only serves the
                    // ad that has already loaded.
                    @Override
                    public final void onInterstitialAdReady() {
                    }

                    @Override
                    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                    }

                    @Override
                    public final void onInterstitialAdOpened() {
                    }

                    @Override
                    public final void onInterstitialAdShowSucceeded() {
                        IronSourceInterstitialListener.this.listener.onShown(false);
                    }

                    @Override
                    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                        if (ironSourceError != null) {
                            strings.StringDecoder.decode("");
                            ironSourceError.toString();
                        }
                        IronSourceInterstitialListener.this.listener.onShowFailed(strings.StringDecoder.decode(""));
                    }

                    @Override
                    public final void onInterstitialAdClicked() {
                        IronSourceInterstitialListener.this.listener.onClicked();
                    }

                    @Override
                    public final void onInterstitialAdClosed() {
                        IronSourceInterstitialListener.this.listener.onClosed();
                    }
                });
            }

            @Override
            @NonNull
            public final AdUnitRequest.ResourcePath adInfo() {
                // No mediation adapter name is available from IronSource, so the path carries
                // null.
                return new AdUnitRequest.ResourcePath(null);
            }
        };
        this.loadCallback.onLoaded(result);
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        String code = "";
        String message = "";
        // A null error still reports a failure, with a blank code and message.
        if (ironSourceError != null) {
            code = String.valueOf(ironSourceError.getErrorCode());
            message = ironSourceError.getErrorMessage();
        }
        this.loadCallback.onFailed(code, message);
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {
        // These outer handlers stay active until start rebinds the global listener; after that,
        // the replacement forwards the same events.
        this.listener.onClosed();
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
        this.listener.onShown(false);
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (ironSourceError != null) {
            strings.StringDecoder.decode("");
            ironSourceError.toString();
        }
        this.listener.onShowFailed(strings.StringDecoder.decode(""));
    }

    @Override
    public final void onInterstitialAdClicked() {
        this.listener.onClicked();
    }
}
