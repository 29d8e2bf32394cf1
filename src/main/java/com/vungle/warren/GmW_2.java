/*
 * Runnable that passes the r6otv value of the captured task's val$r6otv to zREo4Fw on the task's
 * enclosing instance.
 */
package com.vungle.warren;

public final class GmW_2 implements Runnable {
    public final bkjp0_2$bkjp0 cg;

    public GmW_2(bkjp0_2$bkjp0 task) {
        this.cg = task;
    }

    @Override
    public final void run() {
        q2jTa9.hHh_2 task = this.cg;
        task.this$0.zREo4Fw(task.val$r6otv.r6otv);
    }
}
