package logging;

/**
 * A level of {@link EventLogger} entries: the standard one.
 */
public abstract class LogLevel {
    public static final class Standard extends LogLevel {
        public static final Standard INSTANCE = new Standard();

        @Override
        public String toString() {
            return "STANDARD";
        }
    }
}
