/*
 * Walks a view tree depth-first and turns off horizontal scrolling on every TextView it finds, so
 * their text wraps to the view's width.
 */
package support;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ScrollDisabler {
    public String text;

    @SuppressLint("StaticFieldLeak")
    public static ScrollDisabler instance;

    public View view;
    public int count;

    public static void disableScrolling(View view) {
        // Groups are only recursed into. Leaf views that are not TextViews are left unchanged.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                disableScrolling(viewGroup.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setHorizontallyScrolling(false);
        }
    }
}
