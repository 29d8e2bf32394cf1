/*
 * Singleton navigation-action callback. Invoked on a sGclig.NavActionScope, it sets the
 * destination to R.id.ti and passes NavGraphInitializer.instance to navOptions, which configures
 * how that navigation is carried out.
 */
package app.ads.ui;

import com.evvonex.live.location.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewIdConfigAction extends Lambda<Unit>
        implements Function1<sGclig.NavActionScope, Unit> {

    public static final ViewIdConfigAction INSTANCE = new ViewIdConfigAction();

    public ViewIdConfigAction() {
        super(1);
    }

    @Override
    public final Unit invoke(sGclig.NavActionScope args) {
        args.destinationId= R.id.ti;
        args.navOptions(NavGraphInitializer.instance);
        return Unit.INSTANCE;
    }
}
