// Stand-in for the Facebook SDK's CrashShieldHandler under a renamed name: an object that has thrown once is marked,
// and marked objects report that they are crashing.
package v7;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<>()));

    public static boolean isCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handle(Object o, Throwable t) {
        crashing.add(o);
    }
}
