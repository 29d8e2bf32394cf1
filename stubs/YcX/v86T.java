// Stand-in for the Vungle SDK (not served): its future result under the renamed name R8 gave it; reads the future it
// wraps.
package YcX;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class v86T {
    public final Future<?> future;

    public v86T(Future<?> future) {
        this.future = future;
    }

    public Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }

    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return future.get(timeout, unit);
    }
}
