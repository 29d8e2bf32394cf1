package strings;

/** The app's one string helper: every hidden string passes through it, and it hands each back as it is given. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
