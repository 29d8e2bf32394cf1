/*
 * Connects callback-style ad loading to coroutines. requestBanner suspends the caller: it wraps
 * the continuation, starts a loader for the placement, then resumes with the ad on success or with
 * null on failure. attachToLifecycle launches a coroutine in the owner's lifecycle scope that
 * attaches the banner's view to a frame layout.
 */
package support;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.ads.AdShowListener;
import ads.banner.BannerContainer;
import kotlin.coroutines.Continuation;
import coroutines.SuspendedContinuation;
import display.ViewRequest;
import handlers.ValueHandler;
import listeners.ResultListener;
import loading.LoaderRegistry;
import pending.AdLoader;
import app.permissions.PermissionRequestCallback;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import scopes.LifecycleScopes;

public final class ViewAttacher {
    public static Object requestBanner(Activity activity, String placement, PermissionRequestCallback callback, Continuation continuation, int defaultsMask) {
        LoaderRegistry registry = LoaderRegistry.Holder.INSTANCE;
        // When bit 8 of the mask is set, the callback counts as not given and is replaced by null,
        // so success only resumes.
        if ((defaultsMask & 8) != 0) {
            callback = null;
        }
        // intercepted lets the resume go through the caller's dispatcher. prepare runs before the
        // loader or its listeners exist, so it happens before any result can arrive.
        SuspendedContinuation suspended = new SuspendedContinuation<>(1, IntrinsicsKt.intercepted(continuation));
        suspended.prepare();
        AdLoader loader = registry.create(activity, placement, false);
        // Both handlers resume the same continuation, success with the loaded ad and failure with
        // null. Callers must therefore handle a null result.
        ValueHandler onSuccess = (new CallbackContinuation(callback, suspended))::invoke;
        ValueHandler onFailure = (new FailureContinuation(suspended))::invoke;
        loader.addListener(new ResultListener<>(onSuccess, onFailure));
        // Whatever getResult returns is handed back to the coroutine caller as this call's result.
        return suspended.getResult();
    }

    // requestBanner under the names its callers use.
    public static Object awaitResult(Activity activity, String placement, PermissionRequestCallback callback, Continuation continuation, int defaultsMask) {
        return requestBanner(activity, placement, callback, continuation, defaultsMask);
    }

    public static Object awaitResult$default(Activity activity, String placement, PermissionRequestCallback callback, Continuation continuation, int defaultsMask) {
        return requestBanner(activity, placement, callback, continuation, defaultsMask);
    }

    public static final void attachToLifecycle(LifecycleOwner owner, BannerContainer bannerContainer, FrameLayout frameLayout, ViewRequest viewRequest, AdShowListener listener) {
        // The trailing null is the completion continuation. The launched body attaches the view
        // using the given request and listener.
        LifecycleScopes.scopeOf(owner).launch(new ViewGroupContinuation(bannerContainer, frameLayout, viewRequest, listener, null));
    }
}
