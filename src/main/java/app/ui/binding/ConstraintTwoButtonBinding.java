/*
 * Holds a root ConstraintLayout and two Buttons as final fields set in the constructor; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTwoButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The second argument becomes firstButton and the third secondButton; both are Button, so only
     * position tells them apart.
     */
    public ConstraintTwoButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button firstButton,
            @NonNull Button secondButton) {
        this.rootView = constraintLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
