/*
 * Starts a StringBuilder that holds the given text, ready for appends.
 */
package text;

// Outlined string-builder helpers.
public final class Strings {

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
