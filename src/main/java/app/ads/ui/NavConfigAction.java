/*
 * Singleton navigation-options callback. Invoked on a sGclig.NavOptionsScope, it pops up to
 * destination R.id.tn and uses EnableFlagAction to mark that pop as inclusive.
 */
package app.ads.ui;

import com.evvonex.live.location.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavConfigAction extends Lambda<Unit>
        implements Function1<sGclig.NavOptionsScope, Unit> {

    public static final NavConfigAction INSTANCE = new NavConfigAction();

    public NavConfigAction() {
        super(1);
    }

    @Override
    public final Unit invoke(sGclig.NavOptionsScope args) {
        args.popUpTo( R.id.tn, EnableFlagAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
