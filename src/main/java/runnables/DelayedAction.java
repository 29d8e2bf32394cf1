/*
 * Adds nothing to its parent; the constructor passes colour resource, view stack, activity and
 * kind on unchanged.
 */
package runnables;

import android.app.Activity;

import support.ViewStack;

/**
 * Another name of {@link tasks.DelayedShowRunnable}.
 */
public class DelayedAction extends tasks.DelayedShowRunnable {
    public DelayedAction(int colorRes, ViewStack stack, Activity activity, int kind) {
        super(colorRes, stack, activity, kind);
    }
}
