/*
 * A callback contract with one no-argument method that reports a change.
 */
package app.context;

public interface ChangeListener {
    void onChanged();
}
