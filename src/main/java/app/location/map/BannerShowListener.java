/*
 * Show listener for the fragment's banner that logs one tracker event when the ad loads. Dismissal
 * and errors are ignored.
 */
package app.location.map;

import app.ads.AdShowListener;
import strings.StringDecoder;

public final class BannerShowListener implements AdShowListener {
    public final TrackingFragment host;

    @Override
    public final void onLoaded() {
        host.eventTracker.logEvent(StringDecoder.decode(""));
    }

    public BannerShowListener(TrackingFragment host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {}

    @Override
    public final void onError(String s) {}
}
