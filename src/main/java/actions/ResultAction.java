/*
 * Routes two callbacks by kind. As a consumer, kind 4 hides the ad frame of a
 * LocationShareFragment and prints any Throwable it receives. As a LiveData observer, kind 16
 * writes the received string into that fragment's text view. Every other kind does nothing on
 * either path, and the owner is cast only inside a matching case.
 */
package actions;

import android.view.View;

import androidx.lifecycle.Observer;

import app.sharing.ui.LocationShareFragment;
import app.ui.binding.ConstraintImageButtonBinding;

/** App callbacks that R8 merged under this name, keyed by (owner, case). */
public final class ResultAction implements functions.Consumer, Observer<Object> {
    public final Object owner;
    public final int kind;

    public ResultAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 4: {
                // my-code page: the native ad failed, its frame goes away
                LocationShareFragment page = (LocationShareFragment) this.owner;
                // Skipped when the fragment has no binding, which avoids a null dereference; the
                // stack trace is still printed.
                if (page.binding != null) {
                    ((ConstraintImageButtonBinding) page.binding).frameLayout.setVisibility(View.GONE);
                }
                if (value instanceof Throwable) {
                    ((Throwable) value).printStackTrace();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // Unlike case 4, there is no binding check here, so the binding must exist when the
            // value arrives, and the value must be a String or null.
            case 16: {
                // my-code page: the stored code is shown
                LocationShareFragment page = (LocationShareFragment) this.owner;
                ((ConstraintImageButtonBinding) page.binding).textView.setText((String) value);
                return;
            }
            default:
                return;
        }
    }
}
