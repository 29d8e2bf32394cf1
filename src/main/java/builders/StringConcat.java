package builders;

// Outlined string-builder helper: appends two parts and returns the text.
public final class StringConcat {

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
