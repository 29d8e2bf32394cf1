package app.velretor;

import common.StoreProvider;

import holders.LazyValue;

public final class VelreTor {

    /**
     * Lazily held ActionProvider; the supplier given here always yields null.
     */
    public static final LazyValue<ActionProvider> controllerProvider =
            StoreProvider.lazy(NullSupplier.INSTANCE);
}
