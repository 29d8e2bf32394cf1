/*
 * A lazily created singleton that owns a lock and installs a Handler on the main looper. The
 * callback handles only messages whose what is 0. It casts msg.obj to Payload, takes the lock and
 * throws NullPointerException when the payload is null. For any other what it returns false, so
 * the Handler falls back to its own handleMessage.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class MainThreadDispatcher {
    public static MainThreadDispatcher instance;

    public static final class Payload {}

    @NonNull
    public final Object lock = new Object();

    public MainThreadDispatcher() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(@NonNull Message msg) {
                if (msg.what != 0) {
                    return false;
                } else {
                    // An object that is not a Payload fails this cast with ClassCastException.
                    MainThreadDispatcher.Payload payload = (MainThreadDispatcher.Payload) msg.obj;
                    synchronized (MainThreadDispatcher.this.lock) {
                        // A message without a payload throws NullPointerException
                        if (payload == null) {
                            payload.getClass();
                            throw null;
                        }
                    }
                    return true;
                }
            }
        });
    }

    public final void awaitLock() {
        // The empty block waits until any thread holding the lock, such as a callback in progress,
        // releases it.
        synchronized (this.lock) {
        }
    }

    public static MainThreadDispatcher getInstance() {
        if (instance == null) {
            instance = new MainThreadDispatcher();
        }
        return instance;
    }
}
