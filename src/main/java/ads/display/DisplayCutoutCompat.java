/*
 * Holds one platform DisplayCutout and gives it value semantics: two wrappers are equal and hash
 * alike when their wrapped cutouts are equal, including when both are null. The nested static
 * helper forwards safe-inset, bounding-rect and construction calls straight to the platform object
 * with no null checks, so its callers must pass a non-null cutout.
 */
package ads.display;

import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.NonNull;

import java.util.List;

import androidx.core.util.ObjectsCompat;

/**
 * A wrapper class around DisplayCutout.
 */
public final class DisplayCutoutCompat {
  /**
   * May be null; equals, hashCode and toString all accept a null cutout.
   */
  public final DisplayCutout cutout;

  public DisplayCutoutCompat(DisplayCutout cutout) {
    this.cutout = cutout;
  }


  @Override
  @NonNull
  public String toString() {
    return "DisplayCutoutCompat{" + cutout + "}";
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DisplayCutoutCompat that = (DisplayCutoutCompat) o;

    return ObjectsCompat.equals(cutout, that.cutout);
  }

  @Override
  public int hashCode() {
    // A null cutout hashes to 0, which keeps hashCode consistent with equals treating two
    // null-wrapping instances as equal.
    return cutout == null ? 0 : cutout.hashCode();
  }


  public static final class DisplayCutoutHelper {

    public static int safeInsetLeft(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetTop();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
      return displayCutout.getSafeInsetBottom();
    }

    public static List<Rect> boundingRects(DisplayCutout displayCutout) {
      return displayCutout.getBoundingRects();
    }


    /**
     * Builds the cutout from a safe-inset rect plus the list of cutout regions, passed through
     * unchanged to the platform constructor.
     */
    public static DisplayCutout createCutout(Rect rect, List<Rect> boundingRects) {
      return new DisplayCutout(rect, boundingRects);
    }
  }
}
