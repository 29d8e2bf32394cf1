package adstate;

import app.ads.AdShowListener;
import app.ads2.AdLoadListener;
import app.async.Task;
import app.state.AdStateCallback;

/**
 * The state of one loaded ad. SDK events come in here and go on to the tracking callback and to
 * the screen's listener: shown to onLoaded, closed to onDismiss, a failed show to onError.
 */
public class AdStateListener {
    public AdStateCallback callback;
    public AdShowListener uiCallback;
    public boolean loaded;
    public boolean displayed;

    public final void setCallback(AdShowListener callback) {
        this.uiCallback = callback;
    }

    public final void notifyFailure(AdLoadListener callback) {
        this.callback = callback;
    }

    public final void onClicked() {
        if (callback != null) callback.onClicked();
    }

    public final void notifyClicked() {
        onClicked();
    }

    public final void onShown(boolean again) {
        if (callback != null) {
            if (again || displayed) callback.onDisplayedAgain();
            else callback.onDisplayed();
        }
        displayed = true;
        if (uiCallback != null) uiCallback.onLoaded();
    }

    public final void setShown(boolean again) {
        onShown(again);
    }

    public final void onDismissed() {
        if (callback != null) callback.onDismiss();
        if (uiCallback != null) uiCallback.onDismiss();
    }

    public final void onClosed() {
        onDismissed();
    }

    public final void notifyDismissed() {
        onDismissed();
    }

    public final void onShowFailed(String message) {
        if (callback != null) callback.onShowFailed(null, message);
        if (uiCallback != null) uiCallback.onError(message);
    }

    /** A view ad loaded; a second load of the same view is a refresh. */
    public final void onLoaded(Object resultCallback, Object ad, Object loadCallback) {
        if (loaded) {
            if (callback != null) callback.onRefreshed();
            return;
        }
        loaded = true;
        ((app.ads2.AdLoadCallback) loadCallback).onLoaded(ad);
        ((Task.Listener) resultCallback).onSuccess(ad);
    }

    public final void onLoadFailed(Object resultCallback, String code, String message, Object loadCallback) {
        app.loaderror.AdError error = new app.loaderror.AdError(code, message);
        ((app.ads2.AdLoadCallback) loadCallback).onLoadFailed(error);
        Task.Listener result = (Task.Listener) resultCallback;
        if (!result.isCompleted()) {
            result.onError(error);
        }
    }
}
