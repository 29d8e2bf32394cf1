package app.adunit;

import app.ads.AdRequest2;
import app.ads2.AdLoadListener;

/**
 * A loaded ad (full screen or in a view). Its wrappers name the source getter adInfo, getAdType or
 * createMetadata; each default passes to the next, so the one a wrapper gives answers all three.
 */
public interface LoadedAd {
    void reportFailure(AdLoadListener listener);

    default void setListener(AdLoadListener listener) {
        reportFailure(listener);
    }

    default AdRequest2.ResourcePath getInfo() {
        return adInfo();
    }

    default AdRequest2.ResourcePath adInfo() {
        return getAdType();
    }

    default AdRequest2.ResourcePath getAdType() {
        return createMetadata();
    }

    default AdRequest2.ResourcePath createMetadata() {
        return adInfo();
    }
}
