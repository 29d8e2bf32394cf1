/*
 * Holds a root ConstraintLayout, a TextView and a Button, each a final field assigned once by the
 * constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;

    /**
     * Takes the TextView before the Button, the reverse of the field declarations.
     */
    public ConstraintTextButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView,
            @NonNull Button button) {
        this.rootView = constraintLayout;
        this.textView = textView;
        this.button = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
