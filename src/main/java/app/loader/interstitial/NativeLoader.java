package app.loader.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.Random;

import adloading.Loadable;
import ads.loader.AdapterFactory;
import ads.loader.BannerAdListener;
import ads.loader.NativeAdAdapter;
import app.ads.AdRequest2;
import app.ads2.AdListener2;
import app.async.Task;

/**
 * Loads an AdMob native ad; its media is clickable as often as the request's probability says.
 */
public final class NativeLoader implements Loadable {
    public final AdapterFactory factory;
    public final AdListener2 listener;
    public final Activity activity;
    public final AdRequest2 request;

    public NativeLoader(AdapterFactory factory, AdListener2 listener, Activity activity, AdRequest2 request) {
        this.factory = factory;
        this.listener = listener;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        listener.onLoadStart();
        app.state.AdStateListener state = new app.state.AdStateListener();
        boolean muteMedia = request.showMediaProbability <= new Random().nextInt(100);
        NativeAdAdapter adapter = new NativeAdAdapter(activity, state, muteMedia);
        new AdLoader.Builder(activity, request.adUnitId)
                .forNativeAd(ad -> adapter.nativeAd = ad)
                .withAdListener(new BannerAdListener(state, callback, listener, adapter))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
