package adloading;

import app.async.Task;

/**
 * Starts one ad load; the outcome goes to the callback.
 */
public interface Loadable {
    void load(Task.AdResultCallback callback);
}
