/*
 * Adapter, not a library: kotlin.text.Charsets under this name (DEFAULT_CHARSET = UTF_8).
 */
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
}
