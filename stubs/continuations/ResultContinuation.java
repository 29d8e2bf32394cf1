// Stand-in for Firebase Remote Config (not served): the pieces app.config.FirebaseRemoteConfig calls. Fetched values
// come from the settings file that ships with the app (assets/remote_config.json); the defaults serve otherwise.
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Continuations merged under this name, by kind. 4 (defaults saved) and 5 (values fetched): done, no value. */
public final class ResultContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;

    public ResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object unused) {
        return Tasks.forResult(null);
    }
}
