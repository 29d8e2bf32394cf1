// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package safety;

public final class CrashGuard {
    public static boolean isBlocked(Class<?> type) {
        return true;
    }

    public static void record(Class<?> type, Throwable error) {
    }
}
