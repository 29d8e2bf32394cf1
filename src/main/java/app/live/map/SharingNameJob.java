package app.live.map;

import app.core.Unit;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.Dispatchers;
import app.coroutines.continuation.Continuation2;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.lambda.SuspendLambda;
import app.functions.TwoArgFunction;
import app.result.ResultsKt;
import app.text.StringDecoder;

public final class SharingNameJob extends SuspendLambda implements TwoArgFunction {
    public final String value;
    public final LiveLocationViewModel model;
    public int state;
    public final String name;

    public SharingNameJob(LiveLocationViewModel model, String name, String value, Continuation2<? super SharingNameJob> continuation) {
        super(2, (Continuation2) continuation);
        this.model = model;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SharingNameJob) (Object) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultsKt.throwOnFailure($result);
                kotlinx.coroutines.scheduling.hHh_2 go = Dispatchers.IO;
                SharingNameWriter continuation2 = new SharingNameWriter(this.model, this.name, this.value, null);
                this.state = 1;
                if (CoroutineBuilders.withContext(this, go, continuation2) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultsKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        String name = this.name;
        String text = this.value;
        return (Continuation2<Unit>) (Continuation2) new SharingNameJob(this.model, name, text, (Continuation2) continuation);
    }
}
