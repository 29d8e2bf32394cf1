package format;

/** R8's StringBuilder outline: appends a number and a closing character, then builds the string. */
public final class StringUtils {
    public static String appendChar(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
