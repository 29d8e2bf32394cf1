/*
 * Holds the views of a layout built around an SVGAImageView animation: retry and close buttons, a
 * close icon, and message and detail labels, all under a ConstraintLayout root. Each reference is
 * final and assigned once, so code driving the animation or the buttons reads the same views for
 * the binding's whole life.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaButtonBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final Button retryButton;
  @NonNull public final ImageView closeIcon;
  /**
   * This is the SVGA player library's view type, so playback of this animation is controlled
   * through that library's API.
   */
  @NonNull public final SVGAImageView animation;
  @NonNull public final Button closeButton;
  @NonNull public final TextView messageText;
  @NonNull public final TextView detailText;

  /**
   * retryButton and closeButton, and messageText and detailText, share types, so their position in this
   * call is all that separates them. No argument is null-checked.
   */
  public SvgaButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button retryButton,
      @NonNull ImageView closeIcon, @NonNull SVGAImageView animation, @NonNull Button closeButton,
      @NonNull TextView messageText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.closeIcon = closeIcon;
    this.animation = animation;
    this.closeButton = closeButton;
    this.messageText = messageText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
