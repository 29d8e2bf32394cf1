/*
 * Holds the suspended state of LiveLocationViewModel.handleRecord between suspension points: the
 * resume value, the state label and saved locals such as the response and view model. Resuming
 * re-enters handleRecord with this object, which picks up from the recorded label.
 */
package app.live.map;

import app.model.CodeLocationListResponse;

public final class LoadResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public CodeLocationListResponse response;
    public LiveLocationViewModel savedViewModel;
    public final LiveLocationViewModel viewModel;

    public LoadResultContinuation(LiveLocationViewModel liveLocationViewModel, kotlin.coroutines.Continuation<? super LoadResultContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.viewModel = liveLocationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that handleRecord can read the resumed value from this object.
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return LiveLocationViewModel.handleRecord(this.viewModel, null, this);
    }
}
