package lang;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

// The list builders of the language list, handed on to kotlin's.
public final class CollectionUtils {

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }
}
