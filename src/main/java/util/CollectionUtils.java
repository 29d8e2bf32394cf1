/*
 * Wraps one element, null included, in an immutable single-item list.
 */
package util;

import java.util.Collections;
import java.util.List;

/**
 * Small lists.
 */
public final class CollectionUtils {
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
