package events;

import android.app.Activity;

import ads.banner.FullScreenAdBase;
import app.ads.AdUnitRequest;

/**
 * No ad: what a screen holds when its full-screen ad failed to load. Showing it ends at once, as if it
 * had been closed.
 */
public final class NoAd extends FullScreenAdBase {
    public NoAd() {
        super(new adstate.AdStateListener());
    }

    @Override
    public void render(Activity activity) {
        listener.onDismissed();
    }

    @Override
    public AdUnitRequest.ResourcePath adInfo() {
        return new AdUnitRequest.ResourcePath(null);
    }
}
