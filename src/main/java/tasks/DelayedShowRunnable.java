package tasks;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import support.ViewStack;

/**
 * Covers the activity with a plain colour view (after a full-screen ad, until the next screen is up) and keeps it
 * on the stack, which later removes it (the kind only tells the merged uses apart).
 */
public class DelayedShowRunnable implements Runnable {
    public final int colorRes;
    public final ViewStack stack;
    public final Activity activity;
    public final int kind;

    public DelayedShowRunnable(int colorRes, ViewStack stack, Activity activity, int kind) {
        this.colorRes = colorRes;
        this.stack = stack;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        View cover = new View(activity);
        cover.setBackgroundColor(activity.getColor(colorRes));
        cover.setClickable(true);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(cover,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        stack.views.push(cover);
    }
}
