/*
 * Keeps a name EditText, a close icon, an inner LinearLayout container and a TextView used as the
 * save control, all under a LinearLayout root. getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * References to the nickname dialog's views, fixed at construction.
 */
public final class NameInputBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final EditText nameInput;
  @NonNull public final ImageView closeIcon;
  @NonNull public final LinearLayout container;
  /**
   * saveButton is declared as a TextView, so code using it gets only TextView and View methods.
   */
  @NonNull public final TextView saveButton;

  /**
   * rootView and container are both LinearLayout, and their order in the call is what tells them
   * apart.
   */
  public NameInputBinding(@NonNull LinearLayout rootView, @NonNull EditText nameInput,
      @NonNull ImageView closeIcon, @NonNull LinearLayout container, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.closeIcon = closeIcon;
    this.container = container;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
