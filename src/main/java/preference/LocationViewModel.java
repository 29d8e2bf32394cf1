package preference;

/** A String preference that reads null until it is written (callers test for null). */
public final class LocationViewModel extends StringPreference {
    public LocationViewModel() {
        super(null);
    }
}
