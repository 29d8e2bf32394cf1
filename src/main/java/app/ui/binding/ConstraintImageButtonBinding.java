/*
 * Keeps final references to a layout's root ConstraintLayout and six other views: two ImageViews,
 * a Button, a FrameLayout, an inner ConstraintLayout and a TextView. The constructor sets each
 * once; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintImageButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final TextView textView;

    /**
     * Both ConstraintLayouts and both ImageViews are matched only by position: the first argument
     * becomes rootView, the sixth containerLayout, the second imageViewFirst and the third
     * imageViewSecond, so a swap still compiles.
     */
    public ConstraintImageButtonBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageViewFirst,
            @NonNull ImageView imageViewSecond, @NonNull Button button, @NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout containerLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.button = button;
        this.frameLayout = frameLayout;
        this.containerLayout = containerLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
