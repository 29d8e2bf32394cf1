/*
 * Adapter, not a library: kotlin's mapOf(pair) under this name (the pair reaches it as an android.util.Pair).
 */
package runtime;

import android.util.Pair;

import java.util.Collections;
import java.util.Map;

public final class CollectionFactory {
    public static <K, V> Map<K, V> mapOf(Pair<K, V> pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
