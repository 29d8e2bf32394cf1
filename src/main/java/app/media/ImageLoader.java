/*
 * Lets the ad layer load images and read ad settings kept in a LoaderBindings object held in the
 * public bindings field. Glide puts each image into its ImageView and prints and drops any
 * exception. Each getter reads bindings and returns null or an empty map while it is unset, so
 * callers can ask before it is assigned. getAdMap builds a fixed format-to-factory map only while
 * Defaults.DEFAULT_DISABLED is true.
 */
package app.media;

import strings.StringDecoder;

import core.AppContainer;

import ads.loader.IronSourceAdFactory;
import ads.loader.FallbackAdapterFactory;
import ads.loader.PangleAdapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import app.ads.AdFactory;
import ads.AdFormat;
import app.ads.NativeAdAssets;
import app.permissions.Defaults;
import app.session.ApiClientHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import config.BoundEntry;
import config.ConfigValue;
import config.FastBoundMap;

// NativeAdAssets: loads images with Glide and gives the settings held in LoaderBindings.
public final class ImageLoader implements NativeAdAssets {
    static {
        StringDecoder.decode("");
    }

    // The binding settings, with their serialized names.
    // Getters that return a Map return an empty Map when the value is null.
    public static final class LoaderBindings {
        static {
            StringDecoder.decode("");
        }

        /**
         * The SerializedName strings are the JSON keys; a key absent from the JSON leaves its
         * field null.
         */
        @SerializedName("fastBoundMap")
        private FastBoundMap fastBoundMap;

        @SerializedName("boundMap")
        private Map<AdFormat, BoundEntry> boundMap;

        @SerializedName("valMap")
        private Map<String, ConfigValue> valueMap;

        public FastBoundMap getFastBoundMap() {
            return fastBoundMap;
        }

        @NonNull
        public Map<AdFormat, BoundEntry> getBoundMap() {
            // Callers can loop over the result without a null check, but the empty map is
            // immutable, so writing to it throws.
            return boundMap == null ? Collections.emptyMap() : boundMap;
        }

        @NonNull
        public Map<String, ConfigValue> getValueMap() {
            return valueMap == null ? Collections.emptyMap() : valueMap;
        }
    }
    /**
     * Assigned from outside and null until then, which is why each getter below checks it first.
     */
    public LoaderBindings bindings;

    // Loads the image into the ImageView with Glide.
    // Errors are printed with printStackTrace and swallowed.
    @Override
    public final void loadImage(String url, ImageView imageView) {
        try {
            // Glide ties the request to the lifecycle of the view's host.
            RequestManager requestManager = Glide.with(imageView);
            Objects.requireNonNull(requestManager);
            requestManager.load(url).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isReady() {
        // The container instance is only checked for null; readiness comes from the static
        // isTrackerConfigured.
        Objects.requireNonNull((ApiClientHelper) AppContainer.holder.getInstance(null));
        return ApiClientHelper.isTrackerConfigured();
    }

    @Override
    @Nullable
    public final FastBoundMap getAdSpec() {
        LoaderBindings bindings = this.bindings;
        if (bindings == null) {
            return null;
        }
        // This can still be null when the JSON had no fastBoundMap, since that getter has no empty
        // default.
        return bindings.getFastBoundMap();
    }

    @Override
    public final Map<AdFormat, AdFactory> getAdMap() {
        // Each call builds a new mutable HashMap, and interstitial and rewarded get separate
        // FallbackAdapterFactory instances. When the flag is false the result is null, not an
        // empty map.
        if (Defaults.DEFAULT_DISABLED) {
            HashMap<AdFormat, AdFactory> hashMap = new HashMap<>();
            hashMap.put(AdFormat.APP_OPEN, new PangleAdapter());
            hashMap.put(AdFormat.INTERSTITIAL, new FallbackAdapterFactory());
            hashMap.put(AdFormat.REWARDED, new FallbackAdapterFactory());
            hashMap.put(AdFormat.BANNER, new IronSourceAdFactory());
            return hashMap;
        }
        return null;
    }

    @NonNull
    @Override
    public final Map<String, ConfigValue> getNativeAssets() {
        LoaderBindings bindings = this.bindings;
        if (bindings == null) {
            return Collections.emptyMap();
        }
        return bindings.getValueMap();
    }

    @NonNull
    @Override
    public final Map<AdFormat, BoundEntry> getTrackers() {
        LoaderBindings bindings = this.bindings;
        if (bindings == null) {
            return Collections.emptyMap();
        }
        return bindings.getBoundMap();
    }
}
