/*
 * Wraps a string that is never null: a null argument becomes an empty string, and a byte array is
 * decoded as UTF-8.
 */
package support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;

public final class Text {
    @NonNull
    public final String value;

    public Text(@Nullable String str) {
        this.value = str == null ? "" : str;
    }

    public Text(byte[] bytes) {
        this(new String(bytes, StandardCharsets.UTF_8));
    }
}
