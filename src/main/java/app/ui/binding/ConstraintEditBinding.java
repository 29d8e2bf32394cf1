/*
 * Bundles the root ConstraintLayout with an ImageView, a Button and an EditText; the constructor
 * assigns each final field once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintEditBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the ImageView before the Button and EditText, unlike the field order, so callers must
     * pass views in exactly this sequence.
     */
    public ConstraintEditBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull Button button, @NonNull EditText editText) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.button = button;
        this.editText = editText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
