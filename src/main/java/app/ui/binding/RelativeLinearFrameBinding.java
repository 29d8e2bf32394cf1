/*
 * Holds a root RelativeLayout, a LinearLayout and a FrameLayout as final fields set once by the
 * constructor; getRoot returns the RelativeLayout as a View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeLinearFrameBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Parameter order is root, LinearLayout, FrameLayout, unlike the field declarations; distinct
     * types make a swap a compile error.
     */
    public RelativeLinearFrameBinding(@NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout,
            @NonNull FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
