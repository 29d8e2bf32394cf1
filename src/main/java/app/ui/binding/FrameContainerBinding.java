/*
 * Wraps one FrameLayout as a ViewBinding with no child references; getRoot returns the FrameLayout
 * the constructor received.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameContainerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public FrameContainerBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
