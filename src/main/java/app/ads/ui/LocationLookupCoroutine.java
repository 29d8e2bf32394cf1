/*
 * Suspend lambda that fetches a CodeBody on the IO dispatcher through FetchAddressCoroutine and
 * then stores its code as the tracker's deviceId. Label 0 starts the fetch and label 1 resumes
 * with its result, and both paths lead to the store. A null CodeBody stores null, which replaces
 * any earlier deviceId.
 */
package app.ads.ui;

import app.model.CodeBody;
import strings.StringDecoder;

import com.evvonex.live.location.tracker.LiveTrackerSp;

public final class LocationLookupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final TrackerViewModel viewModel;

    public LocationLookupCoroutine(TrackerViewModel trackerViewModel, kotlin.coroutines.Continuation<? super LocationLookupCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = trackerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LocationLookupCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocationLookupCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Stays null unless a CodeBody arrives, and in that case null is the value written.
        String str = null;
        TrackerViewModel trackerViewModel = this.viewModel;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            FetchAddressCoroutine fetchAddressCoroutine = new FetchAddressCoroutine(trackerViewModel, null);
            this.label = 1;
            // withContext runs the fetch on the IO dispatcher and suspends this coroutine until
            // the fetch ends; if it returns without suspending, obj already holds the result and
            // execution continues below.
            obj = kotlinx.coroutines.BuildersKt.withContext(dispatcher, fetchAddressCoroutine, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            // On resume, obj holds the fetch result, or a failure that throwOnFailure rethrows.
            kotlin.ResultKt.throwOnFailure(obj);
        }
        CodeBody codeBody = (CodeBody) obj;
        LiveTrackerSp liveTrackerSp = trackerViewModel.tracker;
        if (codeBody != null) {
            str = codeBody.getCode();
        }
        liveTrackerSp.getClass();
        // The delegate's setValue needs the owner and the property's metadata, which is taken from
        // entry 5 of the delegates array.
        kotlin.reflect.KProperty<Object> property = LiveTrackerSp.delegates[5];
        LiveTrackerSp.deviceId.setValue(liveTrackerSp, property, str);
        return unit;
    }
}
