package clicks;

import support.ViewHelpers;

/** Another name of the double-tap guard in support.ViewHelpers. */
public final class ClickGuard extends ViewHelpers {
    private ClickGuard() {
    }

    public static boolean isBlocked() {
        return isClickBlocked();
    }
}
