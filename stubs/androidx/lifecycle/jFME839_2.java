/*
 * Adapter, not a library: androidx.lifecycle.Observer under the renamed name, with onChanged renamed bkjp0
 * (app.permissions.VisibilityObserver); the real onChanged hands on to it.
 */
package androidx.lifecycle;

public interface jFME839_2 extends Observer<Object> {
    void bkjp0(Object value);

    @Override
    default void onChanged(Object value) {
        bkjp0(value);
    }
}
