/*
 * Groups the root ConstraintLayout with two Buttons and an EditText; all are final fields set in
 * the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintEditButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The EditText sits between the two Buttons in the argument list, so buttonFirst and
     * buttonSecond are told apart only by position.
     */
    public ConstraintEditButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button buttonFirst,
            @NonNull EditText editText, @NonNull Button buttonSecond) {
        this.rootView = constraintLayout;
        this.buttonFirst = buttonFirst;
        this.editText = editText;
        this.buttonSecond = buttonSecond;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
