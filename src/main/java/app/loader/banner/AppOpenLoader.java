/*
 * Starts loading an app-open ad for the request's ad unit, using a default ad request. The
 * listener learns that loading has begun before the load call goes out. The listener and the
 * result callback are then handed together to an AppOpenLoadCallback, which receives the outcome.
 */
package app.loader.banner;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adloading.Loadable;
import ads.loader.AdapterFactory;
import ads.loader.AppOpenLoadCallback;
import app.ads.AdUnitRequest;
import app.ads2.AdLoadCallback;
import app.async.Task;

/**
 * Loads an AdMob app-open ad.
 */
public final class AppOpenLoader implements Loadable {
    public final AdapterFactory factory;
    public final AdLoadCallback listener;
    public final AdUnitRequest request;
    public final Activity activity;

    public AppOpenLoader(AdapterFactory factory, AdLoadCallback listener, AdUnitRequest request, Activity activity) {
        this.factory = factory;
        this.listener = listener;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void load(Task.AdResultCallback callback) {
        // Firing before AppOpenAd.load means the start signal always comes ahead of any success or
        // failure report.
        listener.onLoadStart();
        AppOpenAd.load(activity, request.adUnitId, new AdRequest.Builder().build(), new AppOpenLoadCallback(listener, callback));
    }
}
