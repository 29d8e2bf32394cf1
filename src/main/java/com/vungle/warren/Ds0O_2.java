/*
 * Wraps another jFME839_2 listener so its onAdLoad and onError callbacks are delivered either
 * directly or through an executor. When com.vungle.warren.utility.dSPE_2.r6otv returns true the
 * wrapped listener is called on the current thread; otherwise a Runnable carrying the same
 * arguments is queued on the executor. A null listener turns both callbacks into no-ops. Equality
 * and hash code depend only on the listener and executor.
 */
package com.vungle.warren;

import java.util.concurrent.ExecutorService;

public class Ds0O_2 implements jFME839_2 {
    public final ExecutorService mX8MuS;
    public final jFME839_2 cg;

    public Ds0O_2(ExecutorService ex, jFME839_2 listener) {
        this.cg = listener;
        this.mX8MuS = ex;
    }

    @Override
    public final void onAdLoad(final String id) {
        if (this.cg != null) {
            // Direct delivery on true; the executor is only used in the other branch.
            if (com.vungle.warren.utility.dSPE_2.r6otv()) {
                this.cg.onAdLoad(id);
            } else {
                Runnable task = new Runnable() {
                    @Override
                    public final void run() {
                        // The runnable reads the final listener field at run time, which is the
                        // same instance checked for null above.
                        Ds0O_2.this.cg.onAdLoad(id);
                    }
                };
                this.mX8MuS.execute(task);
            }
        }
    }

    @Override
    public final void onError(final String id, final com.vungle.warren.error.r6otv_2 exception) {
        if (this.cg != null) {
            if (com.vungle.warren.utility.dSPE_2.r6otv()) {
                this.cg.onError(id, exception);
            } else {
                Runnable task = new Runnable() {
                    @Override
                    public final void run() {
                        Ds0O_2.this.cg.onError(id, exception);
                    }
                };
                this.mX8MuS.execute(task);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a Ds0O_2.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Ds0O_2 other = (Ds0O_2) o;
        if (this.cg != null) {
            if (!this.cg.equals(other.cg)) {
                return false;
            }
        } else if (other.cg != null) {
            return false;
        }
        if (this.mX8MuS != null) {
            return this.mX8MuS.equals(other.mX8MuS);
        }
        return other.mX8MuS == null;
    }

    @Override
    public final int hashCode() {
        // Example: listener hash 7 and executor hash 3 give 7 * 31 + 3 = 220; a null field
        // contributes 0.
        return ((this.cg != null ? this.cg.hashCode() : 0) * 31) + (this.mX8MuS != null ? this.mX8MuS.hashCode() : 0);
    }
}
