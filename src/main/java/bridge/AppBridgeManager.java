package bridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows the app's screen in front (attach is called when one resumes).
 */
public final class AppBridgeManager {
    public static final class Holder {
        public static final AppBridgeManager INSTANCE = new AppBridgeManager();
    }

    public final Bridge bridge = new Bridge();

    public static final class Bridge {
        public WeakReference<Activity> current = new WeakReference<>(null);

        public void attach(Activity activity) {
            current = new WeakReference<>(activity);
        }
    }
}
