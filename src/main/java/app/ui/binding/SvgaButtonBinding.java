package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds an SVGAImageView animation alongside a cover image, two buttons and two labels.
 */
public final class SvgaButtonBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final Button playButton;
  @NonNull public final ImageView coverImage;
  @NonNull public final SVGAImageView animation;
  @NonNull public final Button giftButton;
  @NonNull public final TextView nameText;
  @NonNull public final TextView priceText;

  /**
   * playButton and giftButton, and nameText and priceText, share types, so their position in this
   * call is all that separates them. No argument is null-checked.
   */
  public SvgaButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button playButton,
      @NonNull ImageView coverImage, @NonNull SVGAImageView animation, @NonNull Button giftButton,
      @NonNull TextView nameText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.coverImage = coverImage;
    this.animation = animation;
    this.giftButton = giftButton;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
