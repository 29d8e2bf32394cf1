/*
 * Runs as a coroutine that passes a key and an action to the repository's suspending fetch and
 * returns Unit once it completes, discarding whatever fetch produced. It has one suspension point,
 * so the state machine has only a start step and a resume step.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;
import app.session.DeviceSessionClient;
import strings.StringDecoder;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $action;
    public final String $key;
    /**
     * 0 before the fetch, 1 once it has been started; any other value is rejected below.
     */
    public int label;
    public final TrackerViewModel this$0;

    public LoadContinuation(TrackerViewModel trackerViewModel, String key, String action, kotlin.coroutines.Continuation<? super LoadContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = trackerViewModel;
        this.$key = key;
        this.$action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadContinuation(this.this$0, this.$key, this.$action, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadContinuation) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows a failure passed in at start; the label is set to 1 before calling fetch so
            // that resuming lands in the branch below.
            kotlin.ResultKt.throwOnFailure(obj);
            DeviceSessionClient deviceSessionClient = this.this$0.repository;
            String key = this.$key;
            String action = this.$action;
            this.label = 1;
            if (deviceSessionClient.fetch(key, action, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Resumed after fetch: a failure carried in obj is rethrown here, otherwise the
            // coroutine finishes.
            kotlin.ResultKt.throwOnFailure(obj);
        } else {
            // Reached only if invokeSuspend runs with a label it never sets.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return kotlin.Unit.INSTANCE;
    }
}
