package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * A coroutine job, as the store names it; Key.INSTANCE stands for the key of the job in a context
 * ({@link coroutinecontext.ContextSet} reads it as Job.Key).
 */
public interface Task {
    final class Key {
        public static final Key INSTANCE = new Key();

        public CoroutineContext.Key<Job> jobKey() {
            return Job.Key;
        }
    }
}
