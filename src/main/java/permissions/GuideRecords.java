package permissions;

import android.content.Context;

import app.permissions.ScreenLauncher;

/** The guide pages' name of app.permissions.ScreenLauncher: the same call, the same arguments. */
public final class GuideRecords {
    private GuideRecords() {
    }

    public static void record(Context context, int page, String source) {
        ScreenLauncher.launch(context, page, source);
    }
}
