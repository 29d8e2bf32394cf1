/*
 * Adapter, not a library: the first commit's bound property references (StoredTextProperty) extend kotlin's
 * PropertyReference0 under this renamed name, with the constructor (receiver, name, signature) and the receiver
 * read as `target`. This class is kotlin's real PropertyReference0 and hands those on to it.
 */
package runtime;

import kotlin.jvm.internal.PropertyReference0;

public abstract class AdMobAdapter extends PropertyReference0 {
    public final Object target;

    public AdMobAdapter(Object target, String name, String signature) {
        super(target, target.getClass(), name, signature, 0);
        this.target = target;
    }
}
