/*
 * Holds a root FrameLayout and one ImageView, each set once in the constructor as a final field;
 * getRoot returns the FrameLayout as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class FrameImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout rootView;

    public FrameImageBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView) {
        this.rootView = frameLayout;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
