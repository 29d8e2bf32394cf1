/*
 * Stores a name label, a detail label, a value label and an icon under a ConstraintLayout root.
 * Each sits in a public final field that the constructor sets once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeLabelBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final TextView nameText;
  @NonNull public final TextView detailText;
  @NonNull public final TextView valueText;
  @NonNull public final ImageView icon;

  /**
   * nameText, detailText and valueText are all TextView, so their order in the call decides which
   * field gets each label.
   */
  public ThreeLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView detailText, @NonNull TextView valueText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
