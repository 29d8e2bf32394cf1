/*
 * Ties a root ConstraintLayout to an ImageView, a LinearLayout, a RecyclerView and a TextView from
 * one layout; the constructor stores each reference in a final field and getRoot exposes the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintImageListBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    /**
     * All five parameters have distinct types, so a wrong argument order fails to compile rather
     * than binding the wrong view.
     */
    public ConstraintImageListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
