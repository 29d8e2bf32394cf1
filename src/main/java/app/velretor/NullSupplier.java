package app.velretor;

import lambdas.LambdaBase;

public final class NullSupplier extends LambdaBase implements functions.NoArgFunction {

    /**
     * Shared instance; invoke takes no arguments and always returns null.
     */
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
