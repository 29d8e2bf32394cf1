/*
 * Wraps a FrameLayout root and the one TextView label inside it. Callers set text through label
 * and attach the layout via getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleLabelBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final TextView label;

  public SimpleLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
