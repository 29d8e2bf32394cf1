/*
 * Ad show listener that ignores dismissal and errors and, once an ad has loaded, records one
 * two-argument event through the shared Analytics instance.
 */
package prompt;

import app.ads.AdShowListener;

import strings.StringDecoder;

import analytics.Analytics;

public final class PromptCallback implements AdShowListener {
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onLoaded() {
        Analytics tracker = Analytics.getInstance();
        tracker.track(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
