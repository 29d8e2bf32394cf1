package internal;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import reflect.PropertyKey;

/** kotlin's MutablePropertyReference1Impl under the name its callers use (alias by inheritance). */
public class PropertyReferenceImpl extends MutablePropertyReference1Impl implements PropertyKey {
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
