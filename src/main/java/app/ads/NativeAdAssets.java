package app.ads;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import adconfig.AdSpec;
import adconfig.AdTracker;
import adconfig.NativeAsset;

/**
 * getAdSpec and getAdMap may return null; getNativeAssets and getTrackers never do.
 */
public interface NativeAdAssets {
    @Nullable
    AdSpec getAdSpec();
    @Nullable
    Map<ConsentManager, AdFactory> getAdMap();
    boolean isReady();
    @NonNull
    Map<String, NativeAsset> getNativeAssets();
    void loadImage(String url, final ImageView imageView);

    @NonNull
    Map<ConsentManager, AdTracker> getTrackers();
}
