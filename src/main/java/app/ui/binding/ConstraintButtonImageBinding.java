/*
 * Holds the root ConstraintLayout, a Button and an ImageView of one layout as final references;
 * the constructor stores them once and getRoot hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintButtonImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;

    public ConstraintButtonImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button,
            @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.button = button;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Same object as rootView, typed as View; read rootView when ConstraintLayout methods are
        // needed.
        return this.rootView;
    }
}
