package format;

import java.util.Locale;
import java.util.Map;

/**
 * A duration in milliseconds as seconds; the options map a unit to the decimals shown (only the number of
 * decimals is read, default 1).
 */
public final class DurationFormatter {
    public String format(long millis, Map<Integer, Float> options) {
        int decimals = 1;
        for (Float value : options.values()) {
            decimals = value.intValue();
        }
        return String.format(Locale.US, "%." + decimals + "fs", millis / 1000.0);
    }
}
