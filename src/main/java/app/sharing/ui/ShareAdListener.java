/*
 * Ad show listener for the share screen's banner: it logs an event once the banner loads and does
 * nothing on error or dismissal.
 */
package app.sharing.ui;

import strings.StringDecoder;

import app.ads.AdShowListener;

import analytics.Analytics;

public final class ShareAdListener implements AdShowListener {
    @Override
    public final void onLoaded() {
        Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onDismiss() {
    }
}
