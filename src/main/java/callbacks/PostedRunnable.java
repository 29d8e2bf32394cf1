/*
 * A Runnable whose kind picks its action: kind 14 empties a ViewStack and detaches each popped
 * view from its parent, and any other kind does nothing.
 */
package callbacks;

import android.view.View;
import android.view.ViewGroup;

import support.ViewStack;

/**
 * Runnables merged under this name, by kind. 14: take the stack's cover views off the screen.
 */
public final class PostedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public PostedRunnable(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                ViewStack stack = (ViewStack) owner;
                // A view whose parent is not a ViewGroup is still popped, so the loop always ends
                // with the stack empty.
                while (!stack.views.empty()) {
                    View cover = stack.views.pop();
                    if (cover.getParent() instanceof ViewGroup) {
                        ((ViewGroup) cover.getParent()).removeView(cover);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
