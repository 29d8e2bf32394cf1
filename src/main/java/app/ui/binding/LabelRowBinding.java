/*
 * Holds a row layout under a ConstraintLayout root: three labels, an action button and a footer
 * label. Every reference is final and set once in the constructor, so a binding always points at
 * the views it was built with.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelRowBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final TextView firstText;
  @NonNull public final TextView secondText;
  @NonNull public final TextView thirdText;
  @NonNull public final Button actionButton;
  @NonNull public final TextView footerText;

  /**
   * Four TextView parameters appear in this call, so their order alone decides which field each
   * label lands in.
   */
  public LabelRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull Button actionButton,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.actionButton = actionButton;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
