package app.ads2;

import app.loaderror.AdError;

/**
 * Told when one ad request starts loading, fails or has loaded ({@link AdLoader.RequestCallback}).
 * The loaders call it under other names too; those pass on to the three.
 */
public interface AdLoadCallback extends adevents.AdEventListener, ads.events.AdEventListener, app.listener.LoadListener {
    void onLoadStart();

    void onLoadFailed(AdError error);

    void onLoaded(Object ad);

    default void onLoadStarted() {
        onLoadStart();
    }

    default void onFailed(AdError error) {
        onLoadFailed(error);
    }

    default void onAdFailed(AdError error) {
        onLoadFailed(error);
    }

    default void onAdLoaded(Object ad) {
        onLoaded(ad);
    }
}
