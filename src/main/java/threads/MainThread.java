package threads;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler, for delayed UI work. */
public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThread() {
    }
}
