/*
 * Adapter, not a library: R8 outlined kotlin's String.split(vararg delimiters, ignoreCase, limit) under this name
 * (app.location.map.LatLngParser); it hands on to kotlin.text.StringsKt.split. The last two arguments are the
 * ignoreCase/limit defaults mask of the outline.
 */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class TextSplitter {
    public static List<String> splitDefault(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
