package prefs;

/** Another name of {@link PrefDelegate}: the base of every preference.* delegate. */
public abstract class Preference extends PrefDelegate {
}
