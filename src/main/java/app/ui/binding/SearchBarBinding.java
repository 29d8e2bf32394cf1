package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * References to the search bar views, fixed at construction.
 */
public final class SearchBarBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final EditText searchInput;
  @NonNull public final ImageView searchIcon;
  @NonNull public final LinearLayout container;
  @NonNull public final TextView hint;

  /**
   * rootView and container are both LinearLayout; passing them swapped compiles but makes getRoot
   * return the wrong one.
   */
  public SearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput,
      @NonNull ImageView searchIcon, @NonNull LinearLayout container, @NonNull TextView hint) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.container = container;
    this.hint = hint;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
