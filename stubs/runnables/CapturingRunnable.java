// Stand-in for an R8-merged lambda class under a renamed name (one class, several lambdas told apart by kind).
// Kind 13: app.concurrent.NamedThreadFactory's thread body: sets the factory's priority and strict-mode thread policy,
// then runs the task.
package runnables;

import android.os.Process;
import android.os.StrictMode;

import app.concurrent.NamedThreadFactory;

public final class CapturingRunnable implements Runnable {
    private final int kind;
    private final Object owner;
    private final Runnable task;

    public CapturingRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                NamedThreadFactory factory = (NamedThreadFactory) owner;
                Process.setThreadPriority(factory.priority);
                if (factory.threadPolicy != null) {
                    StrictMode.setThreadPolicy(factory.threadPolicy);
                }
                task.run();
                break;
            default:
                task.run();
        }
    }
}
