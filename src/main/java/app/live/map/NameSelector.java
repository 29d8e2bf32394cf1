package app.live.map;

import app.functions.Action1;
import app.lambda.LambdaBase;
import app.model.CodeLocationInfo;

public final class NameSelector extends LambdaBase implements Action1 {
    public static final NameSelector INSTANCE = new NameSelector();

    public NameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return ((CodeLocationInfo) it).getCode();
    }
}
