/*
 * Coroutine body that asks ViewAttacher.requestBanner for a banner for the given activity and
 * hands back whatever that call returns. It is a two-state machine: on label 0 it sets label to 1
 * before the call, so that if the call suspends and later resumes this object, execution goes to
 * the branch that only rethrows a failure and returns the delivered value. NewCodeDialogJob runs
 * it under a timeout.
 */
package app.live.map;

import android.app.Activity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import kotlin.Unit;
import support.ViewAttacher;

public final class NewCodeAdLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy through create and starts it with Unit, so each call begins at label
        // 0; the scope must be a CoroutineScope or the cast throws.
        return ((NewCodeAdLoad) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                String placement = StringDecoder.decode("");
                this.label = 1;
                result = ViewAttacher.requestBanner(this.activity, placement, null, this, 8);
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
        return result;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NewCodeAdLoad(this.activity, (Continuation) continuation);
    }

    public NewCodeAdLoad(Activity activity, Continuation<? super NewCodeAdLoad> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }
}
