/*
 * Adapter, not a library: another renamed name of kotlin's bound PropertyReference0 (app.ui.LocationViewModel); the
 * same class as runtime.AdMobAdapter: (receiver, name, signature), receiver as `target`.
 */
package runtime;

public abstract class BoundPropertyReference extends AdMobAdapter {
    public BoundPropertyReference(Object target, String name, String signature) {
        super(target, name, signature);
    }
}
