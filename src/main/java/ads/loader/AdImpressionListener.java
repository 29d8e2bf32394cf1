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

    public final AdStateListener callback;
    public final AdCallback adRequest;
    public final AdEventListener adSlot;
    public final BannerContainer adLoader;

    public AdImpressionListener(
            AdStateListener callback,
            AdLoadResult.AdResultCallback callback1,
            AdLoadCallback adSlot,
            BannerListenerAdapter adLoader
    ) {
        super();

        this.callback = callback;
        this.adRequest = callback1;
        this.adSlot = adSlot;
        this.adLoader = adLoader;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        this.callback.onClicked();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();

        this.callback.onShown(false);
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError i) {
        super.onAdFailedToLoad(i);
        final int errorCode = i.getCode();
        this.callback.onLoadFailed(this.adRequest, String.valueOf(errorCode), i.getMessage(), adSlot);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();

        this.callback.onLoaded(this.adRequest, this.adLoader, adSlot);
    }
}
