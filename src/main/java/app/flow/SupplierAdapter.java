/*
 * Zero-argument function that defers to its owner, returning whatever owner.resolve() gives at the
 * moment it is invoked rather than at construction.
 */
package app.flow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter extends Lambda implements Function0 {

    public final NestedScrollModifierLocal owner;

    public SupplierAdapter(NestedScrollModifierLocal owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.resolve();
    }
}
