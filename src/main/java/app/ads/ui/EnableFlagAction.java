/*
 * Singleton one-argument callback for a sGclig.PopUpToScope block. Invoking it sets the scope's
 * inclusive flag to true and returns Unit; NavConfigAction passes it to popUpTo.
 */
package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction  extends Lambda<Unit>
        implements Function1<sGclig.PopUpToScope,  Unit> {

    public static final EnableFlagAction INSTANCE = new EnableFlagAction();

    public EnableFlagAction() {
        super(1);
    }

    @Override
    public final Unit invoke(sGclig.PopUpToScope args) {
        args.inclusive = true;
        return Unit.INSTANCE;
    }
}
