/*
 * Keeps the views of a two-button message layout (cancel button, confirm button and message label)
 * under a ConstraintLayout root. They sit in final fields that the constructor sets once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogButtonsBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final Button cancelButton;
  @NonNull public final Button confirmButton;
  @NonNull public final TextView messageText;

  /**
   * cancelButton and confirmButton share a type, so swapping these two arguments still compiles
   * and silently swaps the buttons.
   */
  public DialogButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
