/*
 * Starts loading a native ad for the request's ad unit. On each load it draws a random number to
 * decide a media flag and builds a NativeAdAdapter with it. The adapter is stored in the native-ad
 * callback and is also handed, with a shared state object, to the ad listener. The listener then
 * reports the outcome to both callbacks.
 */
package app.loader.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.Random;

import adloading.Loadable;
import ads.loader.AdapterFactory;
import ads.loader.AdMobNativeAdListener;
import ads.loader.NativeAdAdapter;
import app.ads.AdUnitRequest;
import app.ads2.AdLoadCallback;
import app.async.Task;

/**
 * Loads an AdMob native ad; its media is clickable as often as the request's probability says.
 */
public final class NativeLoader implements Loadable {
    public final AdapterFactory factory;
    public final AdLoadCallback listener;
    public final Activity activity;
    public final AdUnitRequest request;

    public NativeLoader(AdapterFactory factory, AdLoadCallback listener, Activity activity, AdUnitRequest request) {
        this.factory = factory;
        this.listener = listener;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        listener.onLoadStart();
        // One state object is shared by the adapter and the ad listener, so both see the same
        // load.
        app.state.AdStateListener state = new app.state.AdStateListener();
        // nextInt(100) gives 0 to 99, and the flag is true when the probability does not exceed
        // it. With probability 30 the flag is true for 30..99, in 70 of 100 loads. Probability 0
        // always sets it, and 100 or more never does.
        boolean muteMedia = request.showMediaProbability <= new Random().nextInt(100);
        NativeAdAdapter adapter = new NativeAdAdapter(activity, state, muteMedia);
        // The forNativeAd callback only stores the ad on the adapter, and the listener passed to
        // withAdListener reports the outcome.
        new AdLoader.Builder(activity, request.adUnitId)
                .forNativeAd(ad -> adapter.nativeAd = ad)
                .withAdListener(new AdMobNativeAdListener(state, callback, listener, adapter))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
