/*
 * Declares callbacks for one ad request's lifecycle, each keyed by an AdUnitRequest, plus default
 * methods that map the loader's event names onto them. An implementer writes only the abstract
 * set. Each default forwards its arguments unchanged or cast, and keeps no state of its own.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdEventListener
{
    void onAdDestroyed();

    void onAdResponse(AdUnitRequest.ResourcePath ad, AdUnitRequest.AdRecord adRecord, @NonNull AdUnitRequest request);

    /**
     * adRequest is nullable here, unlike in the other request-taking callbacks.
     */
    void onAdError(@Nullable AdUnitRequest adRequest, int error);

    void onAdClosed(@NonNull AdUnitRequest adRequest);

    void onAdRewarded(@NonNull AdUnitRequest adRequest, AdUnitRequest.ResourcePath path, boolean adCompleted, long adImpressionTimestampMs);

    void onAdFailed(@NonNull AdUnitRequest adRequest, boolean isAdNotReady, String error);

    void onAdShown(@NonNull AdUnitRequest adRequest);

    void onAdVisibilityChanged(@NonNull AdUnitRequest adRequest, boolean b, boolean b2);

    void onAdClicked(@NonNull AdUnitRequest adRequest);

    // The names the ad loader tells them by.
    default void onLoadStart(AdUnitRequest request) {
        onAdShown(request);
    }

    default void onError(AdUnitRequest request, boolean isAdNotReady, String error) {
        onAdFailed(request, isAdNotReady, error);
    }

    default void onLoaded(AdUnitRequest request, AdUnitRequest.LoadInfo info, boolean refreshed, long loadMillis) {
        // Requires info to be a ResourcePath, or the cast throws ClassCastException; refreshed and
        // loadMillis arrive as adCompleted and adImpressionTimestampMs.
        onAdRewarded(request, (AdUnitRequest.ResourcePath) info, refreshed, loadMillis);
    }

    default void onDisplay(AdUnitRequest request, boolean again, boolean completed) {
        onAdVisibilityChanged(request, again, completed);
    }

    default void onPaid(AdUnitRequest.LoadInfo info, AdUnitRequest.PaidEvent event, AdUnitRequest request) {
        // Both casts require info to be a ResourcePath and event to be an AdRecord.
        onAdResponse((AdUnitRequest.ResourcePath) info, (AdUnitRequest.AdRecord) event, request);
    }

    default void onDismiss(AdUnitRequest request) {
        onAdClosed(request);
    }

    default void onClick(AdUnitRequest request) {
        onAdClicked(request);
    }

    default void onBlocked(AdUnitRequest request, int error) {
        onAdError(request, error);
    }

    default void cancel() {
        onAdDestroyed();
    }
}
