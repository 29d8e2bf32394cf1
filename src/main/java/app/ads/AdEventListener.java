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

    // The names the ad loader tells them by.
    default void onLoadStart(AdRequest2 request) {
        onAdShown(request);
    }

    default void onError(AdRequest2 request, boolean isAdNotReady, String error) {
        onAdFailed(request, isAdNotReady, error);
    }

    default void onLoaded(AdRequest2 request, AdRequest2.LoadInfo info, boolean refreshed, long loadMillis) {
        onAdRewarded(request, (AdRequest2.ResourcePath) info, refreshed, loadMillis);
    }

    default void onDisplay(AdRequest2 request, boolean again, boolean completed) {
        onAdVisibilityChanged(request, again, completed);
    }

    default void onPaid(AdRequest2.LoadInfo info, AdRequest2.PaidEvent event, AdRequest2 request) {
        onAdResponse((AdRequest2.ResourcePath) info, (AdRequest2.AdRecord) event, request);
    }

    default void onDismiss(AdRequest2 request) {
        onAdClosed(request);
    }

    default void onClick(AdRequest2 request) {
        onAdClicked(request);
    }

    default void onBlocked(AdRequest2 request, int error) {
        onAdError(request, error);
    }

    default void cancel() {
        onAdDestroyed();
    }
}
