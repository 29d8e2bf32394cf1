/*
 * Hands every focus change to a FocusHintListener built from the given mode, so all per-mode
 * behaviour lives in that listener.
 */
package focus;

import android.view.View;

import app.pages.FocusHintListener;

/** Another name of app.pages.FocusHintListener. */
public final class InputFocusListener implements View.OnFocusChangeListener {
    public final FocusHintListener listener;

    public InputFocusListener(int mode) {
        this.listener = new FocusHintListener(mode);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        listener.onFocusChange(view, hasFocus);
    }
}
