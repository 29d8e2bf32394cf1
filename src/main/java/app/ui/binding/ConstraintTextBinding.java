/*
 * Pairs a root ConstraintLayout with one TextView; both are final and set in the constructor, and
 * getRoot returns the root typed as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;

    public ConstraintTextBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Callers needing ConstraintLayout methods read rootView instead.
        return this.rootView;
    }
}
