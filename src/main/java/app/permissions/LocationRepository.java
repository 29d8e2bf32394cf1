/*
 * Holds the main screen's location permission state and drives the timed loading of full-screen
 * ads. isGranted works out the permission level from the runtime grants, and setState publishes it
 * to one LiveData of the level and two boolean observers. request is a hand-written suspend state
 * machine: it locks back navigation, runs PermissionRequestCoroutine under a timeout from remote
 * config, then unlocks and logs when no ad came.
 */
package app.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import ads.banner.FullScreenAdBase;
import ads.banner.BannerContainer;
import analytics.Analytics;
import core.AppContainer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import strings.StringDecoder;

/** The main screen's shared view-model: location permission state, the ads kept per key and the back lock. */
public final class LocationRepository extends ViewModel {
    public enum PermissionState { GRANTED, LIMITED, DENIED }

    public final Map<String, FullScreenAdBase> adsByKey = new HashMap<>();
    public final MutableLiveData<PermissionState> locationState = new MutableLiveData<>();
    /**
     * Starts at null, a third value besides true and false, until setState first runs.
     */
    public final MutableStateFlow<Boolean> permissionFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableLiveData<Boolean> permissionGranted = new MutableLiveData<>();
    /**
     * Starts false; request sets it true for the length of an ad load and false again afterwards.
     */
    public final MutableLiveData<Boolean> backLocked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> mapType = new MutableLiveData<>();
    public BannerContainer pendingRequest;
    public boolean requestStarted;

    public final void setState(PermissionState state) {
        locationState.setValue(state);
        // LIMITED counts as permitted in both boolean views, and only DENIED maps to false.
        permissionFlow.setValue(state != PermissionState.DENIED);
        permissionGranted.setValue(state != PermissionState.DENIED);
    }

    public static boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final Boolean isGranted(Activity activity) {
        // Either fine or coarse access counts as having location.
        boolean location = hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                || hasPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Before API 29 there is no separate background permission, so background access counts as
        // present there.
        boolean background = Build.VERSION.SDK_INT < 29
                || hasPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // For example, coarse access only on API 30 with no background grant gives LIMITED, fine
        // plus background gives GRANTED, and no foreground access gives DENIED whatever the
        // background grant is; the return value reflects foreground access only.
        setState(!location ? PermissionState.DENIED : background ? PermissionState.GRANTED : PermissionState.LIMITED);
        return location;
    }

    /** Loads the full-screen ad of adKey for the action within the loading time; null when none came. */
    public final Object request(Activity activity, String action, String adKey, Continuation<? super FullScreenAdBase> completion) {
        SuspendContinuation cont;
        // The caller's continuation is reused when it is a SuspendContinuation whose label has the
        // high bit set as a resume flag; clearing that bit leaves the real state, so 0x80000001
        // becomes 1. Any other continuation is wrapped in a new SuspendContinuation.
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & 0x80000000) != 0) {
            cont = (SuspendContinuation) completion;
            cont.label -= 0x80000000;
        } else {
            cont = new SuspendContinuation(this, (Continuation) completion);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Analytics logger;
        String savedAction;
        LocationRepository repository;
        if (cont.label == 0) {
            ResultKt.throwOnFailure(result);
            logger = Analytics.getInstance();
            backLocked.setValue(Boolean.TRUE);
            // The timeout is read from remote config on every call and is taken as milliseconds by
            // withTimeoutOrNull.
            long timeout = AppContainer.remoteConfig().getSettings().getLoadingTime();
            // The logger, action and receiver are saved in the continuation because the locals are
            // lost when this method returns COROUTINE_SUSPENDED and is called again to resume.
            cont.logger = logger;
            cont.savedText = action;
            cont.savedRepository = this;
            cont.label = 1;
            // withTimeoutOrNull yields null when the time runs out before
            // PermissionRequestCoroutine finishes, and that coroutine's result otherwise.
            result = TimeoutKt.withTimeoutOrNull(timeout, new PermissionRequestCoroutine(logger, action, activity, adKey, this, null), cont);
            if (result == suspended) {
                return suspended;
            }
            // Fast path: the call finished without suspending, so the locals are still valid and
            // are set up the same way the resume branch sets them.
            savedAction = action;
            repository = this;
        } else if (cont.label == 1) {
            logger = cont.logger;
            savedAction = cont.savedText;
            repository = cont.savedRepository;
            ResultKt.throwOnFailure(result);
        } else {
            // Any label other than 0 or 1 means the continuation was resumed in a state this
            // method does not have.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // The unlock runs on both the fast path and the resumed path.
        repository.backLocked.setValue(Boolean.FALSE);
        // Only a null result, such as after a timeout, is tracked, and the saved action is passed
        // as the event's parameter.
        if (result == null) {
            logger.track(StringDecoder.decode(""), savedAction);
        }
        return result;
    }
}
