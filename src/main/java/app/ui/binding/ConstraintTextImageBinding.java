/*
 * Bundles a root ConstraintLayout with four TextViews and an ImageView; the constructor fills
 * every final field once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;

    /**
     * The TextViews are matched by position, with the ImageView second: arguments two, four, five
     * and six become textViewFirst, textViewSecond, textViewThird and textViewFourth, and a swap
     * among them still compiles.
     */
    public ConstraintTextImageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textViewFirst,
            @NonNull ImageView imageView, @NonNull TextView textViewSecond, @NonNull TextView textViewThird,
            @NonNull TextView textViewFourth) {
        this.rootView = constraintLayout;
        this.textViewFirst = textViewFirst;
        this.imageView = imageView;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
