/*
 * Bridges an RxJava transform into the coroutine-based preferences store. The lambda calls
 * updateData on the RxStore's PrefsStore. Inside that update the transform's Single is awaited
 * with blockingGet, so the updating thread blocks until the Single emits. With no suspension
 * point, invokeSuspend runs straight through and returns the new Prefs.
 */
package rxstore;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import prefs.Prefs;

/**
 * Updates the store with a reactive transform of its values; the result is the new values.
 */
public final class UpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RxStore<Prefs> store;
    public final Function<Prefs, ? extends SingleSource<Prefs>> transform;

    public UpdateTask(RxStore<Prefs> store, Function<Prefs, ? extends SingleSource<Prefs>> transform, Continuation<Object> completion) {
        super(2, completion);
        this.store = store;
        this.transform = transform;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance with the same store and transform but the new
        // completion.
        return (Continuation) new UpdateTask(store, transform, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((UpdateTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return store.delegate.updateData(prefs -> {
            try {
                // Single.wrap adapts any SingleSource. Function.apply declares Throwable, which a
                // Kotlin lambda cannot pass on, so any error is wrapped in IllegalStateException.
                return Single.wrap(transform.apply(prefs)).blockingGet();
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
