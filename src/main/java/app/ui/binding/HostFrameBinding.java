package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Binding of the use-guide host layout (a4): its root FrameLayout.
 */
public final class HostFrameBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public HostFrameBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
