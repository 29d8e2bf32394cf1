/*
 * Holds a profile item's views under a LinearLayout root: an icon, a header layout, a title, an
 * avatar image, a footer layout and a subtitle. The constructor stores each one once in a public
 * final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ProfileItemBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView icon;
  @NonNull public final LinearLayout header;
  @NonNull public final TextView title;
  @NonNull public final ImageView avatar;
  @NonNull public final LinearLayout footer;
  @NonNull public final TextView subtitle;

  /**
   * Three LinearLayout and two ImageView parameters share types, so a swapped pair still compiles
   * and binds the wrong view.
   */
  public ProfileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout header, @NonNull TextView title, @NonNull ImageView avatar,
      @NonNull LinearLayout footer, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.header = header;
    this.title = title;
    this.avatar = avatar;
    this.footer = footer;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
