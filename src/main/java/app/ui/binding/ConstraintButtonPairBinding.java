/*
 * Keeps references to a layout's root ConstraintLayout, two Buttons, two inner ConstraintLayouts
 * and a FrameLayout; the constructor fills every final field once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintButtonPairBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final ConstraintLayout containerFirst;
    @NonNull
    public final ConstraintLayout containerSecond;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order (root, both buttons, first container, frame, second container) differs
     * from the field order, and since three arguments share the ConstraintLayout type, swapping
     * them still compiles but binds the wrong view.
     */
    public ConstraintButtonPairBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button buttonFirst,
            @NonNull Button buttonSecond, @NonNull ConstraintLayout containerFirst, @NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout containerSecond) {
        this.rootView = constraintLayout;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.containerFirst = containerFirst;
        this.frameContainer = frameLayout;
        this.containerSecond = containerSecond;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
