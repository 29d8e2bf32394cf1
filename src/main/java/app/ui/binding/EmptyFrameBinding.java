/*
 * Wraps a single FrameLayout with no child references, so getRoot and rootView are the only ways
 * callers reach a view through it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EmptyFrameBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  public EmptyFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
