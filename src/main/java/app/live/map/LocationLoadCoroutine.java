/*
 * Coroutine body for the view model's initial load: it posts Idle, runs DeviceLocationListRequest
 * on the IO dispatcher, and passes a non-null CodeLocationListResponse to
 * LiveLocationViewModel.handleRecord. label records which suspension point to resume from: 0 at
 * the start, 1 after the IO request, 2 after handleRecord.
 */
package app.live.map;

import app.config.RemoteConfig;
import app.model.CodeLocationListResponse;

import com.evvonex.live.location.tracker.LiveTrackerSp;


public final class LocationLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final LiveLocationViewModel viewModel;
    public int label;

    public LocationLoadCoroutine(LiveLocationViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    /**
     * Each start gets a fresh instance with label 0, so one object's step counter is never shared
     * between runs.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LocationLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationLoadCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CodeLocationListResponse record;
        // Labels other than 0, 1 and 2 are rejected.
        switch (this.label) {
            default:
                throw new IllegalStateException(strings.StringDecoder.decode(""));
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Posting Idle first means observers see a reset state even when the request
                // yields null and nothing else is posted.
                this.viewModel.stateLiveData.setValue(LiveLocationViewModel.TrackingState.Idle.INSTANCE);
                LiveLocationViewModel vm = this.viewModel;
                RemoteConfig remoteConfig = vm.remoteConfig;
                // getClass() here only throws if getSettings() returns null.
                remoteConfig.getSettings().getClass();

                LiveTrackerSp prefs = vm.prefs;
                prefs.getClass();
                String storedValue = (String) LiveTrackerSp.savedValue.getValue(prefs, LiveTrackerSp.delegates[11]);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                DeviceLocationListRequest loadTask = new DeviceLocationListRequest(this.viewModel, (kotlin.coroutines.Continuation) null);
                // label is set to 1 before withContext so that, if the request suspends, the next
                // invokeSuspend call goes straight to the cast below.
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(ioDispatcher, loadTask, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            // Resumed with the request's result, which falls through to the same handling as the
            // path that did not suspend.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
        }

        record = (CodeLocationListResponse) result;
        // A null response ends the load with the state left at Idle.
        if (record != null) {
            LiveLocationViewModel vm = this.viewModel;
            // label 2 is set before calling handleRecord so that a suspended handleRecord resumes
            // this object at case 2, which only checks for failure and finishes.
            this.label = 2;
            if (LiveLocationViewModel.handleRecord(vm, record, this) == suspended) {
                return suspended;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

}
