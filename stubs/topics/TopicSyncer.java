// Stand-in: a library type that R8 merged into app.ads.ui.CallbackAdapter (one object for many callbacks); only the
// members that class calls. The app never runs these callbacks.
package topics;

import java.util.ArrayDeque;

public final class TopicSyncer {
    public final ArrayDeque<Object> store = new ArrayDeque<>();
    public boolean syncing;

    public void scheduleSync(long delayMillis) {
    }
}
