package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The request is non-null in every callback except onAdError, which may receive null.
 */
public interface AdEventListener
{
    void onAdDestroyed();

    void onAdResponse(AdRequest2.ResourcePath ad, AdRequest2.AdRecord adRecord, @NonNull AdRequest2 request);

    void onAdError(@Nullable AdRequest2 adRequest2, int error);

    void onAdClosed(@NonNull AdRequest2 adRequest);

    /**
     * The impression timestamp is in milliseconds.
     */
    void onAdRewarded(@NonNull AdRequest2 adRequest2, AdRequest2.ResourcePath path, boolean adCompleted, long adImpressionTimestampMs);

    void onAdFailed(@NonNull AdRequest2 adRequest2, boolean isAdNotReady, String error);

    void onAdShown(@NonNull AdRequest2 adRequest2);

    void onAdVisibilityChanged(@NonNull AdRequest2 adRequest2, boolean b, boolean b2);

    void onAdClicked(@NonNull AdRequest2 adRequest2);
}
