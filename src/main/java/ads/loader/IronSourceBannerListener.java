/*
 * Receives LevelPlay banner events for one IronSourceBannerLayout and turns them into results for
 * the load caller and events for the state listener. A successful load hands the caller a
 * BannerContainer that reuses this same layout as its view, reports a show when layout params are
 * requested and destroys the banner on detach. A failed load reports the error code and message
 * instead. Clicks are forwarded, while leave-application, screen-presented and screen-dismissed
 * events are ignored.
 */
package ads.loader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.LoadResultEmitter;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

import adview.ViewRequest;
import app.ads.AdUnitRequest;
import adstate.AdStateListener;

public final class IronSourceBannerListener implements LevelPlayBannerListener {
    public final LoadResultEmitter loadCallback;
    public final AdStateListener listener;
    public final IronSourceBannerLayout bannerLayout;

    public IronSourceBannerListener(AdStateListener listener,
                                    IronSourceBannerLayout bannerLayout,
                                    LoadResultEmitter loadCallback) {
        this.listener = listener;
        this.bannerLayout = bannerLayout;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdClicked(AdInfo adInfo) {
        this.listener.onClicked();
    }

    @Override
    public final void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public final void onAdLoadFailed(IronSourceError ironSourceError) {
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
    public final void onAdLoaded(AdInfo adInfo) {
        ads.banner.BannerContainer result = new ads.banner.BannerContainer(this.listener) {
            @Override
            @NonNull
            public final AdUnitRequest.ResourcePath adInfo() {
                // IronSource exposes no mediation adapter name here, so the path carries null.
                return new AdUnitRequest.ResourcePath(null);
            }

            @Override
            public final View createView(@NonNull ViewGroup container, @NonNull ViewRequest request) {
                // Every call returns the same layout instance rather than building a new view.
                return IronSourceBannerListener.this.bannerLayout;
            }

            @Nullable
            @Override
            public final ViewGroup.LayoutParams createLayoutParams() {
                // Requesting layout params doubles as the show signal: each call reports a show
                // and sets shown, and the returned params are null.
                IronSourceBannerListener.this.listener.onShown(false);
                shown = true;
                return null;
            }

            @Override
            public final void onDetach() {
                // Detaching releases the IronSource banner held by the enclosing listener.
                IronSource.destroyBanner(IronSourceBannerListener.this.bannerLayout);
            }
        };

        this.loadCallback.onLoaded(result);
    }

    @Override
    public final void onAdScreenDismissed(AdInfo adInfo) {
    }

    @Override
    public final void onAdScreenPresented(AdInfo adInfo) {
    }
}
