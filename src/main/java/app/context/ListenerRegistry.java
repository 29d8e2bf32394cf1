/*
 * Shared holder for a volatile Android Context and a thread-safe, copy-on-write set of listeners.
 */
package app.context;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile Context context;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
