/*
 * Continuation used to resume the repository's suspending request; each resume stores the result
 * and calls request again with this continuation.
 */
package app.permissions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import analytics.Analytics;

public final class SuspendContinuation extends ContinuationImpl {
    public Analytics logger;

    public int label;

    public String savedText;

    public Object result;

    public LocationRepository savedRepository;

    public final LocationRepository repository;

    public SuspendContinuation(LocationRepository locationRepository, Continuation<? super SuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = locationRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // flag the label so the callee knows it is being resumed
        this.label |= 0x80000000;
        // Passes null for the three other arguments and returns whatever request returns.
        return this.repository.request(null, null, null, this);
    }
}
