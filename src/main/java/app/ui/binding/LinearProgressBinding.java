/*
 * Holds a root LinearLayout, a CircularProgressIndicator, a LinearProgressIndicator and a
 * TextView; the constructor assigns each final field once and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class LinearProgressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final CircularProgressIndicator circularProgress;
    @NonNull
    public final LinearProgressIndicator linearProgress;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView textView;

    /**
     * Each parameter has its own type, so the two progress indicators cannot be swapped without a
     * compile error; the circular one comes first.
     */
    public LinearProgressBinding(@NonNull LinearLayout linearLayout,
            @NonNull CircularProgressIndicator circularProgressIndicator,
            @NonNull LinearProgressIndicator linearProgressIndicator, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.circularProgress = circularProgressIndicator;
        this.linearProgress = linearProgressIndicator;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
