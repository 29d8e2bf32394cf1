/*
 * Adapter, not a library: another renamed name of kotlin's bound PropertyReference0 (app.location.map.
 * PreferenceStringProperty); the same class as runtime.AdMobAdapter: (receiver, name, signature), receiver as `target`.
 */
package runtime;

public abstract class PropertyReferenceBase extends AdMobAdapter {
    public PropertyReferenceBase(Object target, String name, String signature) {
        super(target, name, signature);
    }
}
