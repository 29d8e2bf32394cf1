package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction  extends Lambda<Unit>
        implements Function1<sGclig.yN5JY_2,  Unit> {

    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    public EnableFlagAction() {
        super(1);
    }

    @Override
    public final Unit invoke(sGclig.yN5JY_2 args) {
        args.inclusive = true;
        return Unit.INSTANCE;
    }
}
