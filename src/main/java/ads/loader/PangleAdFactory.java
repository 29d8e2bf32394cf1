/*
 * Creates Pangle loads as adtask.AdLoader tasks, each wrapping a Loadable that starts when the
 * task runs it. initialize sets up PAGSdk with the app id from the constructor and multi-process
 * support off. Rewarded and banner requests both load an interstitial through AppOpenAdLoader.
 * Interstitial requests go to AdLoadAction together with the native assets, and native requests
 * load a 320x50 banner through BannerAdLoader.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import adloading.LoadRequest;
import app.ads.AdFactory;
import app.ads.AdUnitRequest;
import app.ads.NativeAdAssets;
import adtask.AdLoader;
import app.ads2.AdLoadCallback;

public class PangleAdFactory implements AdFactory {
    public final String appId;

    public PangleAdFactory(String appId) {
        this.appId = appId;
    }

    @Override
    public final void initialize(Context context) {
        // PangleInitCallback receives the init result; nothing in this class waits for it before
        // creating a load.
        PAGSdk.init(context, new PAGConfig.Builder()
                .supportMultiProcess(false)
                .appId(this.appId).build(), new PangleInitCallback());
    }

    @Override
    public AdLoader createRewarded(Activity activity, @NonNull AdUnitRequest adConfig, @NonNull AdLoadCallback listener) {
        // Kind 5 is only stored by AppOpenAdLoader and does not change how it loads.
        return new AdLoader<>(new adrequests.AppOpenAdLoader(this, listener, adConfig, 5));
    }

    @Override
    public final LoadRequest createBanner(Activity activity, AdUnitRequest adRequest, AdLoadCallback adListener) {
        // The rewarded task is returned as a LoadRequest, which adtask.AdLoader extends, so banner
        // and rewarded requests share one interstitial path.
        return createRewarded(activity, adRequest, adListener);
    }

    @Override
    public AdLoader createInterstitial(Activity activity, @NonNull AdUnitRequest adConfig, NativeAdAssets assets, @NonNull AdLoadCallback listener) {
        // The assets and kind 2 go on to AdLoadAction.
        return new AdLoader<>(new AdLoadAction(this, listener, adConfig, assets, 2));
    }

    @Override
    public AdLoader createNative(Activity activity, @NonNull AdUnitRequest adConfig, @Nullable ViewGroup bannerContainer, @NonNull AdLoadCallback listener) {
        // bannerContainer is not used, because BannerAdLoader fixes the size itself; kind 6 is
        // only stored.
        return new AdLoader<>(new adcallbacks.BannerAdLoader(this, listener, adConfig, 6));
    }
}
