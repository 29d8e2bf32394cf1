/*
 * Runnable that reads the captured task's val$r6otv flag: when true it reports a play error
 * through Vungle.onPlayError with a new error built from code 1, otherwise it calls
 * Vungle.renderAd with values stored on the task.
 */
package com.vungle.warren;

public final class Ev_2 implements Runnable {
    public final Vungle$w9Z8OfR$r6otv cg;

    public Ev_2(Vungle$w9Z8OfR$r6otv task) {
        this.cg = task;
    }

    @Override
    public final void run() {
        Vungle$w9Z8OfR$r6otv task = this.cg;
        if (task.val$r6otv) {
            Vungle.onPlayError(task.this$0.val$mX8MuS, task.this$0.val$zREo4Fw, new com.vungle.warren.error.r6otv_2(1));
        } else {
            Vungle.renderAd(task.val$hHh, task.this$0.val$zREo4Fw, task.val$w9Z8OfR, task.val$bkjp0);
        }
    }
}
