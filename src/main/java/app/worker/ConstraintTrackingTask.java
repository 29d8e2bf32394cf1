/*
 * Captures a ConstraintTrackingWorker and a callback in final fields, and its run method makes one
 * choice while holding the worker's mX8MuS monitor, so no other block synchronized on that object
 * can run between reading FsNv and acting on zREo4Fw.
 */
package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingTask implements Runnable {
    public final MFB96r.r6otv_2 workerCallback;
    public final ConstraintTrackingWorker worker;

    @Override
    public final void run() {
        // Under the worker's lock: complete its future directly while the flag is set,
        // otherwise hand it the stored callback.
        synchronized (this.worker.mX8MuS) {
            if (this.worker.FsNv) {
                ConstraintTrackingWorker constraintTrackingWorker = this.worker;
                ListenableWorker.r6otv_2.hHh_2 result = new ListenableWorker.r6otv_2.hHh_2();
                constraintTrackingWorker.zREo4Fw.GmW(result);
            } else {
                this.worker.zREo4Fw.Zp(this.workerCallback);
            }
        }
    }

    /**
     * Arguments are stored as given; run reads FsNv afresh each time it is invoked.
     */
    public ConstraintTrackingTask(ConstraintTrackingWorker worker, MFB96r.r6otv_2 workerCallback) {
        this.worker = worker;
        this.workerCallback = workerCallback;
    }
}
