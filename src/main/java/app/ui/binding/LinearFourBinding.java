/*
 * Holds a root LinearLayout, an ImageView and three more LinearLayouts as final fields, set once
 * in the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearFourBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final LinearLayout linearThird;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Four LinearLayout parameters are matched by position: the first is the root, then after the
     * ImageView come linearFirst, linearSecond and linearThird, and a swap still compiles.
     */
    public LinearFourBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull LinearLayout linearFirst, @NonNull LinearLayout linearSecond, @NonNull LinearLayout linearThird) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
