/*
 * Wraps a dSPE_2 listener so both its callbacks, r6otv and hHh, are run through the given executor
 * with their two string arguments passed unchanged. A null listener makes both calls no-ops and
 * nothing is submitted.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public final class H8Y_2 implements dSPE_2 {
    public final ExecutorService hHh;
    public final dSPE_2 r6otv;

    public H8Y_2(ExecutorService executor, dSPE_2 listener) {
        this.r6otv = listener;
        this.hHh = executor;
    }

    @Override
    public final void r6otv(final String placementId, final String id) {
        if (this.r6otv != null) {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    H8Y_2.this.r6otv.r6otv(placementId, id);
                }
            };
            // Unlike Ds0O_2 there is no direct-call path: every callback is queued, so its thread
            // and ordering depend on the executor.
            this.hHh.execute(task);
        }
    }

    @Override
    public final void hHh(final String placementId, final String id) {
        if (this.r6otv != null) {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    H8Y_2.this.r6otv.hHh(placementId, id);
                }
            };
            // Same queuing as r6otv, forwarding to the listener's hHh instead.
            this.hHh.execute(task);
        }
    }
}
