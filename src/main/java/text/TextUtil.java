package text;

// Outlined string-builder helper: appends the last two parts and returns the text.
public final class TextUtil {

    public static String concat(StringBuilder builder, Object part, String end) {
        return builder.append(part).append(end).toString();
    }
}
