package compose.layout;

import locals.LocalKey;
import util.LayoutHelpers;

/**
 * Static composition local. Reads without a provider get the factory's null default.
 */
public final class LocalHolder {

    public static final LocalKey<LocalScope> DefaultLocal;

    static {
        DefaultLocal = LayoutHelpers.staticLocalOf(DefaultLocalFactory.INSTANCE);
    }
}
