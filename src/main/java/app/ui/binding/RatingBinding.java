/*
 * Binds a rating layout's AppCompatRatingBar and its left and right buttons to final fields that
 * are set once. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RatingBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final AppCompatRatingBar ratingBar;
  @NonNull public final Button leftButton;
  @NonNull public final Button rightButton;

  /**
   * leftButton and rightButton are both Button, so only argument position separates them, and
   * nulls are not rejected.
   */
  public RatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar ratingBar, @NonNull Button leftButton,
      @NonNull Button rightButton) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
