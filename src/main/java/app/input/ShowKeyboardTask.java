/*
 * Runnable that gives an EditText focus and asks the input method to show its soft keyboard;
 * InputFragment posts it 200 ms after setup. Mode 0 and every other value take the same steps, but
 * only mode 0 checks the fetched service for null before casting.
 */
package app.input;

import strings.StringDecoder;

import app.ads.ui.NameInputFragment;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class ShowKeyboardTask implements Runnable {

    public final int mode;
    public final EditText target;

    public ShowKeyboardTask(EditText editText, int mode) {
        this.mode = mode;
        this.target = editText;
    }

    @Override
    public final void run() {
        View view = this.target;
        switch (this.mode) {
            case 0:
                // Both focus flags are set before requestFocus, since a view that is not focusable
                // in touch mode cannot take focus while the device is in touch mode.
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                Object systemService = view.getContext().getSystemService(StringDecoder.decode(""));
                // Fails at this point with a message if the service lookup returned null, before
                // the cast below.
                Intrinsics.checkNotNull(systemService, StringDecoder.decode(""));
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            default:
                int defaultMode = NameInputFragment.DEFAULT_MODE;
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                ((InputMethodManager) view.getContext().getSystemService(StringDecoder.decode(""))).showSoftInput(view, 0);
                return;
        }
    }
}
