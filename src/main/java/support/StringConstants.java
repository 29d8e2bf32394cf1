/*
 * Sets DEFAULT_VALUE to zero when the class loads. The static block also makes two decoder calls
 * whose results are not stored.
 */
package support;

import strings.StringDecoder;

public final class StringConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}
