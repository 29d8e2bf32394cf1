/*
 * Keeps final references to a root FrameLayout, an inner FrameLayout, a LottieAnimationView, a
 * RecyclerView, an AppCompatTextView and a TextView; the constructor assigns each once and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class FrameLottieListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final TextView textView;

    /**
     * The first FrameLayout argument becomes rootView and the second frameContent; because
     * AppCompatTextView is a TextView, an AppCompatTextView passed last still compiles.
     */
    public FrameLottieListBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameContent,
            @NonNull LottieAnimationView lottieAnimationView, @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView appCompatTextView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.frameContent = frameContent;
        this.lottieView = lottieAnimationView;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
