/*
 * Holds a static, shared list of activities that ActivityLifecycleTracker adds to on creation and
 * removes from on destruction.
 */
package app.tracker;

import java.util.ArrayList;

/**
 * @Description Activity registry
 */
public final class ActivityRegistry {

    public static final ArrayList activities = new ArrayList();

}
