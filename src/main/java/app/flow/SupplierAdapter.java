package app.flow;

import lang.LambdaBase;

import functions.NoArgFunction;

public final class SupplierAdapter extends LambdaBase implements NoArgFunction {

    public final SourceNode owner;

    public SupplierAdapter(SourceNode owner2) {
        super(0);
        this.owner = owner2;
    }

    @Override
    public final Object invoke() {
        return this.owner.resolve();
    }
}
