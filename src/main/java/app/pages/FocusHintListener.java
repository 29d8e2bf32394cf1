/*
 * Hides an EditText's hint while it has focus and restores it on blur, keeping the hint in the
 * view's tag between the two events.
 */
package app.pages;

import android.view.View;
import android.widget.EditText;

public final class FocusHintListener implements View.OnFocusChangeListener {
    public final int mode;

    public FocusHintListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // On focus the hint is stashed in the tag and cleared; on blur it is restored
        String str = "";
        if (mode == 0) {
            EditText editText = (EditText) view;
            if (!hasFocus) {
                // A blur that arrives before any focus finds no tag, and toString on it throws, so
                // the code relies on focus coming first.
                str = editText.getTag().toString();
            } else {
                editText.setTag(editText.getHint().toString());
            }
            editText.setHint(str);
        } else {
            EditText editText = (EditText) view;
            if (!hasFocus) {
                str = editText.getTag().toString();
            } else {
                editText.setTag(editText.getHint().toString());
            }
            editText.setHint(str);
        }
    }
}
