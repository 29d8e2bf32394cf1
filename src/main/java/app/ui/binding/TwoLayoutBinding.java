/*
 * Pairs a ConstraintLayout root with an inner ConstraintLayout. Since both share a type, the
 * constructor's argument order alone decides which one getRoot returns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoLayoutBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ConstraintLayout innerLayout;

  public TwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerLayout) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
