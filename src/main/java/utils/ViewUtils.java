package utils;

import support.BannerListenerAdapter;

/** Another name of the view helpers in support.BannerListenerAdapter. */
public final class ViewUtils extends BannerListenerAdapter {
    private ViewUtils() {
    }

    public static boolean isFastClick() {
        return isClickBlocked();
    }
}
