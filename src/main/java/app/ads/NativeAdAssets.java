/*
 * Supplies a native ad's spec, assets, trackers and image loading, with default accessors that
 * re-expose those values under the names the ad loader reads.
 */
package app.ads;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import adconfig.AdSpec;
import adconfig.AdTracker;
import adconfig.NativeAsset;

public interface NativeAdAssets extends AdSettings {
    @Nullable
    AdSpec getAdSpec();
    @Nullable
    Map<? extends AdNetworkKey, AdFactory> getAdMap();
    boolean isReady();
    @NonNull
    Map<String, ? extends NativeAsset> getNativeAssets();
    void loadImage(String url, final ImageView imageView);

    @NonNull
    Map<? extends AdNetworkKey, ? extends AdTracker> getTrackers();

    // The names the ad loader reads them by.
    @SuppressWarnings("unchecked")
    default Map<String, app.adconfig.Placement> getPlacements() {
        // A raw cast only: the asset map is returned as is, so its values must really be Placement
        // instances, or reading them throws ClassCastException.
        return (Map) getNativeAssets();
    }

    default app.adconfig.NetworkRules getNetworkRules() {
        // Compiles only because AdSpec is a NetworkRules; the same object is returned, possibly
        // null.
        return getAdSpec();
    }

    default boolean isConditionMet() {
        return isReady();
    }

    default Map<? extends AdNetworkKey, ? extends AdTracker> getNetworkStatuses() {
        return getTrackers();
    }
}
