/*
 * Adapter, not a library: kotlin.text.Regex as R8 left it under this name, with its java.util.regex.Pattern in
 * `pattern` (app.location.map.LatLngParser reads it).
 */
package text;

import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern pattern;

    public TextRegex(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
