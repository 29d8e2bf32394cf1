/*
 * Keeps one process-wide registry of banner and native ad holders keyed by placement ID, plus
 * static helpers that read the placement ID from request bundles and map a requested size onto one
 * of four fixed banner sizes. releaseBannerAd and releaseNativeAd remove an entry only while it
 * still maps to the given holder, then tear that holder down. putBannerAd releases the current
 * banner before storing a new one. isAdOwnedBy sweeps out banners whose owner reference yields
 * null before deciding who may use a placement.
 */
package ads.vungle.banner;

import adholders.BannerAdHolder;
import adholders.NativeAdHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MediationUtils;
import com.vungle.warren.AdConfig;
import com.vungle.warren.cpFAC3_2;
import com.vungle.warren.fgBLN_2;
import com.vungle.warren.l4oN1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import vCHvUs.iW1o_2;

public final class AdCache {

    /**
     * Created lazily by getInstance; it is public and non-final, so code that reads it directly
     * sees null before the first getInstance call.
     */
    public static AdCache instance;

    public final ConcurrentHashMap<String, BannerAdHolder> bannerAds = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, NativeAdHolder> nativeAds = new ConcurrentHashMap<>();


    /**
     * Synchronized so concurrent first calls create a single instance; later calls return that
     * same object.
     */
    public static synchronized AdCache getInstance() {
        if (instance == null) {
            instance = new AdCache();
        }
        return instance;
    }



    /**
     * Replaces any banner held for placementId. Example: with A stored under "p", putBannerAd("p",
     * B) removes and tears down A, then stores B. When nothing is stored, the release does
     * nothing, because ConcurrentHashMap.remove(key, null) returns false.
     */
    public final void putBannerAd(@NonNull String placementId, @NonNull BannerAdHolder bannerAd) {
        BannerAdHolder existing = bannerAds.get(placementId);
        releaseBannerAd(placementId, existing);

        // bannerAd is stored only when the slot is empty after the release; an entry put under the
        // same key in between is kept, and bannerAd is not stored.
        if (!bannerAds.containsKey(placementId)) {
            bannerAds.put(placementId, bannerAd);

            String tag = VungleMediationAdapter.TAG;
            Objects.toString(bannerAd);
            bannerAds.size();
        }
    }

    /**
     * Returns false and leaves adConfig untouched when no candidate matches adSize; otherwise
     * writes the matching AdConfig.AdSize into adConfig and returns true.
     */
    public static boolean selectBannerSize(Context context, AdSize adSize, AdConfig adConfig) {
        // Candidates come from the four AdConfig sizes in this order, so findClosestSize chooses
        // only among these dimensions.
        ArrayList<AdSize> potentials = new ArrayList<>();
        AdConfig.AdSize bannerShort = AdConfig.AdSize.BANNER_SHORT;
        potentials.add(new AdSize(bannerShort.getWidth(), bannerShort.getHeight()));

        AdConfig.AdSize banner = AdConfig.AdSize.BANNER;
        potentials.add(new AdSize(banner.getWidth(), banner.getHeight()));

        AdConfig.AdSize leaderboard = AdConfig.AdSize.BANNER_LEADERBOARD;
        potentials.add(new AdSize(leaderboard.getWidth(), leaderboard.getHeight()));

        AdConfig.AdSize mrec = AdConfig.AdSize.VUNGLE_MREC;
        potentials.add(new AdSize(mrec.getWidth(), mrec.getHeight()));

        AdSize closest = MediationUtils.findClosestSize(context, adSize, potentials);
        if (closest == null) {
            String tag = VungleMediationAdapter.TAG;
            Objects.toString(adSize);
            return false;
        }

        String tag = VungleMediationAdapter.TAG;
        closest.toString();
        Objects.toString(adSize);

        // closest is a plain AdSize, so its width and height are compared to recover the enum
        // value, and the first match wins; if none matches, adConfig is unchanged but true is
        // still returned.
        if (closest.getWidth() == bannerShort.getWidth() && closest.getHeight() == bannerShort.getHeight()) {
            adConfig.w9Z8OfR(bannerShort);
        } else if (closest.getWidth() == banner.getWidth() && closest.getHeight() == banner.getHeight()) {
            adConfig.w9Z8OfR(banner);
        } else if (closest.getWidth() == leaderboard.getWidth() && closest.getHeight() == leaderboard.getHeight()) {
            adConfig.w9Z8OfR(leaderboard);
        } else if (closest.getWidth() == mrec.getWidth() && closest.getHeight() == mrec.getHeight()) {
            adConfig.w9Z8OfR(mrec);
        }

        return true;
    }

    /**
     * Reads "playPlacement" from serverParameters, then lets "placementID" from networkExtras
     * override it. Example: server "A" and extras "B" gives "B"; server alone gives "A"; neither
     * key gives null. Either bundle may be null.
     */
    @Nullable
    public static String getPlacementId(Bundle serverParameters, Bundle networkExtras) {
        String placementId = null;

        if (serverParameters != null && serverParameters.containsKey("playPlacement")) {
            placementId = serverParameters.getString("playPlacement");
        }

        if (networkExtras != null && networkExtras.containsKey("placementID")) {
            if (placementId != null) {
                String tag = VungleMediationAdapter.TAG;
            }
            placementId = networkExtras.getString("placementID");
        }

        if (placementId == null) {
            String tag = VungleMediationAdapter.TAG;
        }

        return placementId;
    }

    /**
     * The conditional remove proceeds only if the entry still maps to bannerAd, so a stale holder
     * cannot evict its replacement; a null bannerAd makes remove return false. bannerAd.banner is
     * nulled last, so the holder keeps no reference to the torn-down banner.
     */
    public final void releaseBannerAd(@NonNull String placementId, @Nullable BannerAdHolder bannerAd) {
        String tag = VungleMediationAdapter.TAG;

        if (bannerAds.remove(placementId, bannerAd) && bannerAd != null) {
            bannerAds.size();
            bannerAd.detach();

            l4oN1_2 banner = bannerAd.banner;
            if (banner != null) {
                banner.r6otv(true);
                banner.zREo4Fw = true;
                banner.iJuCH = null;
                bannerAd.banner = null;
            }
        }
    }

    /**
     * Uses the same conditional removal as releaseBannerAd; the media and icon views are emptied
     * and detached from their parents, so neither stays in a layout, before the ad object's
     * methods run.
     */
    public final void releaseNativeAd(@NonNull String placementId, @Nullable NativeAdHolder nativeAd) {
        String tag = VungleMediationAdapter.TAG;

        if (nativeAds.remove(placementId, nativeAd) && nativeAd != null) {
            nativeAd.toString();
            nativeAds.size();

            fgBLN_2 mediaView = nativeAd.mediaView;
            if (mediaView != null) {
                mediaView.removeAllViews();
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
            }

            iW1o_2 iconView = nativeAd.iconView;
            if (iconView != null) {
                iconView.removeAllViews();
                if (iconView.getParent() != null) {
                    ((ViewGroup) iconView.getParent()).removeView(iconView);
                }
            }

            cpFAC3_2 vungleAd = nativeAd.vungleAd;
            if (vungleAd != null) {
                vungleAd.fTNPvs3();
                vungleAd.hHh();
            }
        }
    }

    // Drops banners whose owner is gone, then checks who owns the placement.
    public final boolean isAdOwnedBy(@NonNull String placementId, @Nullable String userId) {
        // Locks on this instance so concurrent ownership checks run one at a time.
        synchronized (this) {

            // Iterates over a copy of the keys because releaseBannerAd removes entries during the
            // loop; get can still return null if another thread removed the entry, and such
            // entries are skipped.
            for (String pid : new HashSet<>(bannerAds.keySet())) {
                BannerAdHolder bannerAd = bannerAds.get(pid);

                if (bannerAd == null) {
                    continue;
                }

                if (bannerAd.ownerRef.get() == null) {
                    releaseBannerAd(pid, bannerAd);
                }

            }

            // No holder for placementId means the slot is free, and any caller may use it.
            BannerAdHolder existing = bannerAds.get(placementId);
            if (existing == null) {
                return true;
            }

            // An empty owner here also frees the slot; this path removes the entry without the
            // teardown that releaseBannerAd performs.
            BannerAdHolder.Owner owner = existing.ownerRef.get();
            if (owner == null) {
                bannerAds.remove(placementId);
                return true;
            }

            String creator = owner.ownerId;
            String tag = VungleMediationAdapter.TAG;

            // The placement is owned only when the stored ownerId is non-null and equals userId; a
            // null userId never owns it.
            return creator != null && creator.equals(userId);
        }
    }
}
