package clicks;

import support.BannerListenerAdapter;

/** Another name of the double-tap guard in support.BannerListenerAdapter. */
public final class ClickGuard extends BannerListenerAdapter {
    private ClickGuard() {
    }

    public static boolean isBlocked() {
        return isClickBlocked();
    }
}
