package listeners;

/** Told when a settings store's values are in. */
public interface ConfigListener {
    void finish();
}
