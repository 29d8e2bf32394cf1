/*
 * Supplies empty ad settings: getAdSpec and getAdMap return null, isReady is false, and both maps
 * are empty. loadImage leaves the view untouched.
 */
package app.ads.defaults;

import android.widget.ImageView;

import java.util.Collections;
import java.util.Map;

import adconfig.AdSpec;
import app.ads.AdFactory;
import app.ads.NativeAdAssets;

/**
 * The ad settings when none are given: no placements, no limits, no images.
 */
public final class DefaultAdAssets implements NativeAdAssets {
    @Override
    public AdSpec getAdSpec() {
        // Callers get null here rather than an empty spec.
        return null;
    }

    @Override
    public Map<ads.AdFormat, AdFactory> getAdMap() {
        return null;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public Map<String, config.ConfigValue> getNativeAssets() {
        // Collections.emptyMap is immutable, so adding entries to the returned map throws
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }

    @Override
    public void loadImage(String url, ImageView imageView) {
    }

    @Override
    public Map<ads.AdFormat, config.BoundEntry> getTrackers() {
        return Collections.emptyMap();
    }
}
