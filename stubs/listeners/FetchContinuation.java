// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package listeners;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import store.ConfigContainer;

/** Fetches the values unless the last fetch is younger than the least interval. */
public final class FetchContinuation implements Continuation<ConfigContainer, Task<ConfigContainer>> {
    public final com.google.firebase.remoteconfig.internal.r6otv_2 handler;
    public final long intervalSeconds;

    public FetchContinuation(com.google.firebase.remoteconfig.internal.r6otv_2 handler, long intervalSeconds) {
        this.handler = handler;
        this.intervalSeconds = intervalSeconds;
    }

    @Override
    public Task<ConfigContainer> then(Task<ConfigContainer> last) throws Exception {
        ConfigContainer previous = last.getResult();
        long now = System.currentTimeMillis();
        if (previous != null && now - previous.fetchTime < intervalSeconds * 1000L) {
            return Tasks.forResult(previous);
        }
        return handler.v86T.save(handler.fetch(now));
    }
}
