package text;

// Outlined helpers of the data classes' toString and hashCode.
public final class StringUtils {

    /** Appends the last field and the closing character, and returns the text. */
    public static String appendWith(StringBuilder builder, String last, char end) {
        return builder.append(last).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String last, char end) {
        return appendWith(builder, last, end);
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * factor. */
    public static int combineHash(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
