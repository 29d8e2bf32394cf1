package utils;

import support.ViewHelpers;

/** Another name of the view helpers in support.ViewHelpers. */
public final class ViewUtils extends ViewHelpers {
    private ViewUtils() {
    }

    public static boolean isFastClick() {
        return isClickBlocked();
    }
}
