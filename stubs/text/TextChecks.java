/*
 * Adapter, not a library: kotlin's CharSequence.contains(other, ignoreCase) under this name.
 */
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
