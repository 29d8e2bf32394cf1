/*
 * A coroutine body renames a saved code's entry off the main thread by switching to the IO
 * dispatcher and running SharingNameWriter with the same view model, code and title. It is a
 * two-state machine: state 0 starts the switch and state 1 resumes after a suspension. create
 * copies the captured fields into a fresh instance for each launch.
 */
package app.live.map;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class SharingNameJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final LiveLocationViewModel model;
    public int state;
    public final String code;

    public SharingNameJob(LiveLocationViewModel model, String code, String title, Continuation<? super SharingNameJob> continuation) {
        super(2, (Continuation) continuation);
        this.model = model;
        this.code = code;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingNameJob) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Returned up the chain when withContext suspends, telling the caller to wait for
        // resumption.
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure($result);
                kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                SharingNameWriter writeTask = new SharingNameWriter(this.model, this.code, this.title, null);
                // Set before calling withContext so that, if it suspends, the resume lands in case
                // 1.
                this.state = 1;
                if (BuildersKt.withContext(io, writeTask, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
        }
        // Any other state means the instance was resumed in an invalid state.
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        String code = this.code;
        String title = this.title;
        return (Continuation<Unit>) (Continuation) new SharingNameJob(this.model, code, title, (Continuation) continuation);
    }
}
