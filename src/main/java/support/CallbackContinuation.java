/*
 * Receives a full-screen ad, runs an optional block on it, then resumes the waiting continuation
 * with that same ad.
 */
package support;

import ads.banner.FullScreenAdBase;
import coroutines.ResumableContinuation;
import coroutines.SuspendedContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackContinuation extends Lambda implements Function1 {
    public final Function1<FullScreenAdBase, Unit> block;
    public final ResumableContinuation<FullScreenAdBase> continuation;

    @Override
    public final Object invoke(Object obj) {
        FullScreenAdBase banner = (FullScreenAdBase) obj;
        Function1 block = this.block;
        // The block may be null, and the ad still reaches the continuation in that case.
        if (block != null) {
            block.invoke(banner);
        }
        // Resuming comes after the block, so the block has finished before the waiting code
        // continues.
        this.continuation.resume(banner);
        return Unit.INSTANCE;
    }
    public CallbackContinuation(Function1 block, SuspendedContinuation continuation) {
        super(1);
        this.block = block;
        this.continuation = continuation;
    }
}
