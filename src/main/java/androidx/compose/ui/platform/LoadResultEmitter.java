package androidx.compose.ui.platform;

import app.ads2.AdLoadCallback;
import app.async.Task;
import app.loaderror.AdError;

/**
 * Not Compose: the project's load-result emitter that the loaders share. A loaded ad goes to the
 * load listener, then to the result; a failure goes to the listener, then to the result unless it
 * has ended.
 */
public final class LoadResultEmitter {
    public final Task.Listener resultCallback;
    public final AdLoadCallback loadCallback;

    public LoadResultEmitter(Task.Listener resultCallback, Object loadCallback) {
        this.resultCallback = resultCallback;
        this.loadCallback = (AdLoadCallback) loadCallback;
    }

    public final void onLoaded(Object ad) {
        loadCallback.onLoaded(ad);
        resultCallback.onSuccess(ad);
    }

    public final void onFailed(String code, String message) {
        AdError error = new AdError(code, message);
        loadCallback.onLoadFailed(error);
        if (!resultCallback.isCompleted()) {
            resultCallback.onError(error);
        }
    }
}
