package util;

import android.content.Context;

import contexts.ContextWrappers;

public final class AppUtils {
    private AppUtils() {
    }

    /** The context in the language the user chose (the given one when none was chosen). */
    public static Context getLocaleContext(Context context) {
        return ContextWrappers.wrap(context);
    }
}
