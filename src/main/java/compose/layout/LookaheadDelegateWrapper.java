/*
 * Adapts a lookahead delegate to LayoutCoordinates by forwarding size, offset mapping and
 * attachment queries to the delegate's coordinator. The size is its measured size, read at each
 * call rather than copied.
 */
package compose.layout;

import node.LookaheadDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class LookaheadDelegateWrapper implements LayoutCoordinates {

    public final LookaheadDelegate delegate;

    @Override
    public final long getSize() {
        return this.delegate.coordinator.measuredSize;
    }

    @Override
    public final long mapOffset(long relativeToLocal) {
        return this.delegate.coordinator.mapOffset(relativeToLocal);
    }

    @Override
    public final long convertOffset(long relativeToSource) {
        return this.delegate.coordinator.convertOffset(relativeToSource);
    }

    @Override
    public final boolean isAttached() {
        return this.delegate.coordinator.isAttached();
    }

    public LookaheadDelegateWrapper(LookaheadDelegate delegate) {
        // A null delegate is rejected here, so the forwarding methods need no null check on it.
        Intrinsics.checkNotNull(delegate, "lookaheadDelegate");
        this.delegate = delegate;
    }
}
