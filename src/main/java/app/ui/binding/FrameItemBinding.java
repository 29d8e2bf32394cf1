/*
 * Holds an item layout's button, icon, title label and subtitle label under a FrameLayout root.
 * Each is fixed at construction and exposed as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameItemBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final Button button;
  @NonNull public final ImageView icon;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextView, so only argument order keeps them apart, and
   * nothing checks for null.
   */
  public FrameItemBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
