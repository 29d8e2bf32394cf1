/*
 * Holds fixed references to a banner screen's views under a FrameLayout root: a ViewPager2 pager
 * with an IndicatorView, left and right images, title and count labels, and an action button.
 * Callers build it once with every view and then read the public final fields. getRoot hands back
 * the root for whatever attaches the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

public final class BannerPagerBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;
  @NonNull public final Button actionButton;
  @NonNull public final IndicatorView indicator;
  @NonNull public final ImageView leftImage;
  @NonNull public final ImageView rightImage;
  @NonNull public final TextView titleText;
  @NonNull public final TextView countText;
  @NonNull public final ViewPager2 pager;

  public BannerPagerBinding(@NonNull FrameLayout rootView, @NonNull Button actionButton,
      @NonNull IndicatorView indicator, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TextView titleText, @NonNull TextView countText,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.indicator = indicator;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.countText = countText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
