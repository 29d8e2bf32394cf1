package app.state;

import app.ads.AdUnitRequest;

/**
 * What happens to a loaded ad, told to its tracking callback ({@link app.ads2.AdLoadListener}).
 */
public interface AdStateCallback {
    void onInvalidated(String key);

    void onDisplayed();

    void onRefreshed();

    void onPaid(AdUnitRequest.PaidEvent event);

    void onShowFailed(String requestId, String message);

    void onDisplayedAgain();

    void onDismiss();

    void onClicked();
}
