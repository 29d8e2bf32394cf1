/*
 * Coroutine that waits, up to a configured timeout, for a banner load and then updates the map
 * screen through the NewCodeMessage it holds. After the wait it stops the top image's animation,
 * starts reverse geocoding for any pending response, and clears both that response and the found
 * code. With no result it clears the fragment's pending ad and shows the info dialog with true.
 * With a result it shows the dialog with false, stores the ad as pendingAd and posts a
 * DelayedAdShow to run two seconds later.
 */
package app.live.map;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import app.ui.binding.CoordinatorLocationBinding;
import common.AppHelper;
import config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ads.banner.FullScreenAdBase;
import app.model.CodeLocationListResponse;
import quaneVio.PromptDialogFragment;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.Unit;

public final class NewCodeDialogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final MapCallback codeMessage;

    public final Activity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NewCodeDialogJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // withTimeoutOrNull reads this as milliseconds, so a setting of 5000 allows five
                // seconds for the load.
                long delay = AppConfig.getInstance().getSettings().getLoadTimeout();
                // A null completion is enough here because this object only serves as a template:
                // invoke copies it through create with the continuation that withTimeoutOrNull
                // supplies.
                NewCodeAdLoad adLoad = new NewCodeAdLoad(activity, null);
                this.label = 1;
                // yields null when the load does not finish within the configured time
                result = TimeoutKt.withTimeoutOrNull(delay, adLoad, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        // A timed-out load yields null here; a finished one must be a FullScreenAdBase or the cast
        // throws.
        FullScreenAdBase loadedItem = (FullScreenAdBase) result;
        // The callback must be a NewCodeMessage; getClass() on the next line throws
        // NullPointerException if it is null, before any view is touched.
        NewCodeMessage codeMessage = (NewCodeMessage) this.codeMessage;
        codeMessage.getClass();
        ((CoordinatorLocationBinding) codeMessage.fragment.binding).imageTop.clearAnimation();
        if (loadedItem == null) {
            MapFragment fragment = codeMessage.fragment;
            fragment.pendingAd = null;
            LiveLocationViewModel liveLocationViewModel = fragment.locationViewModel;
            // A waiting response is geocoded once and the field cleared, so a later run does not
            // start it again.
            CodeLocationListResponse codeLocationListResponse = liveLocationViewModel.pendingResponse;
            if (codeLocationListResponse != null) {
                liveLocationViewModel.launchReverseGeocode(codeLocationListResponse);
                fragment.locationViewModel.pendingResponse = null;
            }
            String message = StringDecoder.decode("");
            String[] args = new String[0];
            fragment.logger.log(message, args);
            fragment.showInfoDialog(9, codeMessage.message, true);
            // infoDialog is read after showInfoDialog and skipped when null; ignoreDismiss is only
            // set on the no-ad path.
            PromptDialogFragment promptDialogFragment = fragment.infoDialog;
            if (promptDialogFragment != null) {
                promptDialogFragment.ignoreDismiss = true;
            }
            fragment.locationViewModel.foundCode = null;
        } else {
            MapFragment fragment = codeMessage.fragment;
            LiveLocationViewModel liveLocationViewModel = fragment.locationViewModel;
            CodeLocationListResponse codeLocationListResponse = liveLocationViewModel.pendingResponse;
            if (codeLocationListResponse != null) {
                liveLocationViewModel.launchReverseGeocode(codeLocationListResponse);
                fragment.locationViewModel.pendingResponse = null;
            }
            fragment.showInfoDialog(9, codeMessage.message, false);
            fragment.locationViewModel.foundCode = null;
            // pendingAd is set before the delayed task is posted, so it is already in place when
            // that task runs 2000 ms later.
            fragment.pendingAd = loadedItem;
            String message = StringDecoder.decode("");
            String[] args = new String[0];
            fragment.logger.log(message, args);
            androidx.activity.DelayedAdShow delayedTask = new androidx.activity.DelayedAdShow(codeMessage, 22);
            AppHelper.mainHandler.postDelayed(delayedTask, 2000L);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewCodeDialogJob(this.codeMessage, this.activity, (Continuation) continuation);
    }

    public NewCodeDialogJob(MapCallback codeMessage, Activity activity, Continuation<? super NewCodeDialogJob> continuation) {
        super(2, (Continuation) continuation);
        this.codeMessage = codeMessage;
        this.activity = activity;
    }
}
