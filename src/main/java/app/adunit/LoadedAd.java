package app.adunit;

import app.ads.AdUnitRequest;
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

    default AdUnitRequest.ResourcePath getInfo() {
        return adInfo();
    }

    default AdUnitRequest.ResourcePath adInfo() {
        return getAdType();
    }

    default AdUnitRequest.ResourcePath getAdType() {
        return createMetadata();
    }

    default AdUnitRequest.ResourcePath createMetadata() {
        return adInfo();
    }
}
