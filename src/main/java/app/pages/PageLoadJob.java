/*
 * Drives a page load. It logs a start event, then starts ActivityNotifyJob and PageStateJob
 * concurrently with async. It then runs PageLookupJob under withTimeoutOrNull; the lookup fills a
 * shared IntRef status and an ObjectRef result. If the result is still null, AwaitResultJob waits
 * up to 150 ms more on the same notify Deferred. The status then becomes a Loaded or Selected
 * state on the view model, and the host fragment is updated for either the missing-result or the
 * received-result case, ending with applyVisibility.
 */
package app.pages;

import android.app.Activity;

import ads.banner.FullScreenAdBase;
import app.model.StringListResponse;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import quaneVio.PromptDialogFragment;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import di.AppContainer;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import refs.IntRef;
import refs.ObjectRef;
import kotlin.ResultKt;
import kotlin.Unit;
import strings.StringDecoder;
import util.DbUtil;

public final class PageLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrackerViewModel viewModel;

    public final PageHost host;

    public final Activity activity;

    public final String code;

    public final String name;

    public PageLoadJob(final TrackerViewModel viewModel, final PageHost host, final Activity activity, final String code, final String name, final Continuation<? super PageLoadJob> continuation) {

        super(2, (Continuation) continuation);

        this.viewModel = viewModel;

        this.host = host;

        this.activity = activity;

        this.code = code;

        this.name = name;
    }

    @Override

    public final Object invoke(final Object scope, final Object continuation) {
        return ((PageLoadJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override

    public final Continuation<Unit> create(Object scope, final Continuation<?> continuation) {

        final PageLoadJob job = new PageLoadJob(this.viewModel, this.host, this.activity, this.code, this.name, (Continuation) continuation);

        job.scope = scope;

        return (Continuation<Unit>) (Continuation) job;
    }

    /**
     * Starts as the CoroutineScope passed to create. Across suspensions it is reused to hold the
     * notify Deferred in state 1 and the result ObjectRef in state 2.
     */
    public Object scope;

    /**
     * jobHolder and pending keep the ObjectRef and IntRef across suspensions. Their roles swap
     * between state 1 and state 2, and each case reads them back in its own order.
     */
    public Serializable jobHolder;

    public int label;

    public Serializable pending;

    @Override

    public final Object invokeSuspend(Object result) {

        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        final int currentLabel = this.label;

        final TrackerViewModel viewModel = this.viewModel;

        ObjectRef resultRef;

        IntRef statusRef;

        awaitResult:
        {

            Deferred notifyJob;

            switch (currentLabel) {

                case 0:

                    ResultKt.throwOnFailure(result);

                    final CoroutineScope scope = (CoroutineScope) this.scope;

                    final String s = StringDecoder.decode("");

                    viewModel.logger.log(s);

                    // The value passed as the timeout to withTimeoutOrNull below is this nowMillis
                    // reading from the container's clock.
                    final long timeoutMillis = AppContainer.get()

                            .clock()

                            .nowMillis();

                    // Both jobs start immediately in the caller's scope, so they run while the
                    // lookup is being set up; PageLookupJob awaits each of them later.
                    final Deferred notifyJob2 = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityNotifyJob(this.activity, null));

                    final Deferred stateJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageStateJob(viewModel, this.code, this.name, null));

                    resultRef = new ObjectRef<FullScreenAdBase>();

                    statusRef = new IntRef();

                    // The refs are created here and handed to the lookup, which writes into them.
                    // Because they live outside the lookup lambda, whatever it wrote before a
                    // timeout is still readable afterwards.
                    final PageLookupJob lookupJob = new PageLookupJob(this.viewModel, stateJob, statusRef, this.activity, this.code, resultRef, notifyJob2, null);

                    // Locals are saved into fields before the suspending call, so that case 1 can
                    // restore them on resumption.
                    this.scope = notifyJob2;

                    this.jobHolder = resultRef;

                    this.pending = statusRef;

                    this.label = 1;

                    // Only suspension is checked and the returned value is dropped; on a timeout
                    // it is null. The outcome is read solely from the shared refs.
                    if (TimeoutKt.withTimeoutOrNull(timeoutMillis, lookupJob, this) == suspended) {

                        return suspended;
                    }

                    notifyJob = notifyJob2;

                    break;

                case 1:

                    statusRef = (IntRef) this.pending;

                    resultRef = (ObjectRef) this.jobHolder;

                    notifyJob = (Deferred) this.scope;

                    ResultKt.throwOnFailure(result);

                    break;

                case 2:

                    resultRef = (ObjectRef) this.pending;

                    statusRef = (IntRef) this.jobHolder;

                    final ObjectRef value = (ObjectRef) this.scope;

                    // Resumed after the extra wait. The awaited value, or null if that wait timed
                    // out, becomes the result, and the labelled break skips the wait block.
                    ResultKt.throwOnFailure(result);

                    resultRef.value = result;

                    resultRef = value;

                    break awaitResult;

                default:

                    throw new IllegalStateException(StringDecoder.decode(""));
            }

            // The lookup may end without a result; give the pending job a short extra wait.
            if (resultRef.value == null) {

                final AwaitResultJob awaitJob = new AwaitResultJob(notifyJob, null);

                this.scope = resultRef;

                this.jobHolder = statusRef;

                this.pending = resultRef;

                // label 2 makes the resumption restore the refs from the fields just set and store
                // the value in resultRef.
                this.label = 2;

                // Caps the extra wait at 150 ms. On a timeout this returns null, resultRef.value
                // stays null, and the no-result branch below runs.
                final Object withTimeoutOrNull = TimeoutKt.withTimeoutOrNull(150L, awaitJob, this);

                if (withTimeoutOrNull == suspended) {

                    return suspended;
                }

                result = withTimeoutOrNull;

                resultRef.value = result;
            }
        }

        // A status still at 0 means the lookup never wrote one, for example when it timed out
        // first, so it is treated as 1.
        if (statusRef.value == 0) {

            statusRef.value = 1;
        }

        final int i = statusRef.value;

        final androidx.lifecycle.MutableLiveData<TrackerViewModel.State> state = viewModel.state;

        TrackerViewModel.State newState;

        // Status 9 (a listed code had no stored entry) maps to Loaded. Every other value, such as
        // 1, 2 or 3, maps to Selected with that code.
        if (i == 9) {

            newState = new TrackerViewModel.State.Loaded(i);

        } else {

            newState = new TrackerViewModel.State.Selected(i);
        }

        state.setValue(newState);

        final FullScreenAdBase info = (FullScreenAdBase) resultRef.value;

        final PageHost host = this.host;

        if (info == null) {

            // No result. The loading dialog, if present, is flagged with ignoreDismiss, and the
            // dialog is then handled with true as its last argument.
            final ShareLocationFragment fragment = ((VisibilityToggle) host).fragment;

            final PromptDialogFragment loadingDialog = fragment.loadingDialog;

            if (loadingDialog != null) {

                loadingDialog.ignoreDismiss = true;
            }

            final TrackerViewModel vm = fragment.viewModel;

            final StringListResponse pendingList = vm.pendingList;

            // The stored pending list is applied only in dialog state 9, then cleared so a later
            // pass cannot apply it again.
            if (pendingList != null && fragment.dialogState == 9) {

                vm.updateContacts(pendingList);

                fragment.viewModel.pendingList = null;
            }

            final int dialogState = fragment.dialogState;

            // States 9 and 7 report through onRequestResult; any other state reopens the dialog
            // through showDialog.
            if (dialogState != 9 && dialogState != 7) {

                fragment.showDialog(false, dialogState, null, true);

            } else {

                ShareLocationFragment.onRequestResult(fragment, dialogState, true);
            }

        } else {

            final VisibilityToggle toggle = (VisibilityToggle) host;

            final ShareLocationFragment fragment = toggle.fragment;

            // With a result, the ad is kept on the fragment as pendingAd, an event is logged, and
            // the same dialog routing runs with false in place of true.
            fragment.pendingAd = info;

            final String event = StringDecoder.decode("");

            final String[] array = new String[0];

            fragment.logger.log(event, array);

            final int dialogState = fragment.dialogState;

            if (dialogState == 9 || dialogState == 7) {

                ShareLocationFragment.onRequestResult(fragment, dialogState, false);

            } else {

                fragment.showDialog(false, dialogState, null, false);
            }

            final androidx.activity.DelayedAdShow runnable = new androidx.activity.DelayedAdShow(toggle, 23);

            // DelayedAdShow is posted to the main handler to run 1000 ms later, after the dialog
            // handling above.
            DbUtil.mainHandler.postDelayed(runnable, 1000L);
        }

        ((VisibilityToggle) host).applyVisibility();

        return Unit.INSTANCE;
    }
}
