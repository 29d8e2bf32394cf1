/*
 * Pairs a root LinearLayout with an ImageView and a TextView; the constructor stores each in a
 * final field and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearImageTextBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    public LinearImageTextBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView,
            @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootView typed as View; use the field for LinearLayout-specific calls.
        return this.rootView;
    }
}
