/*
 * Adapts a loaded AdMob InterstitialAd to the shared full-screen ad type: render shows it over the
 * given Activity, and adInfo reports the mediation adapter class name from the ad's response info.
 */
package ads.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdUnitRequest;
import adstate.AdStateListener;

public final class AdMobInterstitialWrapper extends ads.banner.FullScreenAdBase {
    public final InterstitialAd ad;

    public AdMobInterstitialWrapper(AdStateListener listener, InterstitialAd ad) {
        super(listener);
        this.ad = ad;
    }

    @Override
    public final void render(Activity activity) {
        this.ad.show(activity);
    }

    @Override
    @NonNull
    public final AdUnitRequest.ResourcePath adInfo() {
        return new AdUnitRequest.ResourcePath(this.ad.getResponseInfo().getMediationAdapterClassName());
    }
}
