package preference;

/** A String preference that reads null until it is written (callers test for null). */
public final class NullableStringPreference extends StringPreference {
    public NullableStringPreference() {
        super(null);
    }
}
