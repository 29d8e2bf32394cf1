/*
 * Keeps a stack of views and, when asked, posts a removal step for an activity to the handler of
 * the thread that created this stack. An empty stack posts nothing.
 */
package support;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Stack;

import callbacks.PostedRunnable;

public final class ViewStack {
    public final Stack<View> views = new Stack<>();
    /**
     * Needs a looper on the constructing thread, such as the main thread.
     */
    public final Handler handler = new Handler(Looper.myLooper());

    public final void scheduleRemoval(FragmentActivity activity) {
        if (views.empty()) return;

        handler.post(new PostedRunnable(14, this, activity));
    }
}
