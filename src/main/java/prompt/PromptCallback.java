package prompt;

import app.ads.AdListener2;

import strings.StringDecoder;

import analytics.Analytics;

public final class PromptCallback implements AdListener2 {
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
