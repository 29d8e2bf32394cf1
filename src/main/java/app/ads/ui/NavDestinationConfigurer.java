/*
 * Lambda for a navigation action scope. It points the action at destination R.id.tn and hands
 * ClickListenerLambda to navOptions to configure the action's options.
 */
package app.ads.ui;

import com.evvonex.live.location.R;

public final class NavDestinationConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavDestinationConfigurer instance = new NavDestinationConfigurer();

    public NavDestinationConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        sGclig.NavActionScope reducerScope = (sGclig.NavActionScope) o;
        reducerScope.destinationId = R.id.tn;
        reducerScope.navOptions(ClickListenerLambda.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
