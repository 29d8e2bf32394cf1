/*
 * Gathers the views of a location-sharing screen under a ConstraintLayout root: two sets of an
 * EditText, a LocationBtn and a Button; a RecyclerView inside a SwipeRefreshLayout; an empty-state
 * layout; a content layout; status and hint labels; and two images. The fields are final and set
 * once, so callers read them directly and never see them change. getRoot supplies the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.evvonex.live.location.tracker.LocationBtn;

public final class LocationShareBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final ImageView photo;
  @NonNull public final LocationBtn pasteButton;
  @NonNull public final ImageView image;
  @NonNull public final EditText input;
  @NonNull public final ConstraintLayout content;
  @NonNull public final LocationBtn secondPasteButton;
  @NonNull public final EditText secondInput;
  @NonNull public final Button secondAddButton;
  @NonNull public final SwipeRefreshLayout refreshLayout;
  @NonNull public final RecyclerView list;
  @NonNull public final Button addButton;
  @NonNull public final ConstraintLayout emptyView;
  @NonNull public final TextView statusText;
  @NonNull public final TextView hintText;

  /**
   * This call has fifteen parameters with repeated types: three ConstraintLayout, and two each of
   * ImageView, EditText, LocationBtn, Button and TextView. A misordered call still compiles, so
   * check argument order against the field list when editing.
   */
  public LocationShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView photo,
      @NonNull LocationBtn pasteButton, @NonNull ImageView image, @NonNull EditText input,
      @NonNull ConstraintLayout content, @NonNull LocationBtn secondPasteButton,
      @NonNull EditText secondInput, @NonNull Button secondAddButton,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView list,
      @NonNull Button addButton, @NonNull ConstraintLayout emptyView,
      @NonNull TextView statusText, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.photo = photo;
    this.pasteButton = pasteButton;
    this.image = image;
    this.input = input;
    this.content = content;
    this.secondPasteButton = secondPasteButton;
    this.secondInput = secondInput;
    this.secondAddButton = secondAddButton;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.addButton = addButton;
    this.emptyView = emptyView;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
