/*
 * Pairs a text input and a submit button under a LinearLayout root. The constructor stores each
 * view, and getRoot returns the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InputBarBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final Button submitButton;
  @NonNull public final EditText textInput;

  public InputBarBinding(@NonNull LinearLayout rootView, @NonNull Button submitButton,
      @NonNull EditText textInput) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
