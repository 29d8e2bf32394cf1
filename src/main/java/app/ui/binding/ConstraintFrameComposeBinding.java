/*
 * Holds the root ConstraintLayout and a FrameLayout of one layout; the constructor stores those
 * two, and getRoot returns the root as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintFrameComposeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameLayout;

    public ConstraintFrameComposeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout,
            @NonNull ComposeView composeView) {
        this.rootView = constraintLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same instance as rootView, so no view lookup happens on this call.
        return this.rootView;
    }
}
