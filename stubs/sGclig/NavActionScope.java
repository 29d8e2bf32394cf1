/*
 * Adapter, not a library: renamed androidx.navigation NavActionBuilder (app.ads.ui.ViewIdConfigAction,
 * NavDestinationConfigurer). The real class is final, so this wraps it: field destinationId (its callers set
 * it first), navOptions(block), which hands the destination on too. The options object handed to the
 * block is a viewdsl.ViewScope, which is also a NavOptionsScope: lambdas of both names come here.
 */
package sGclig;

import androidx.navigation.NavActionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewdsl.ViewScope;

public class NavActionScope {
    public final NavActionBuilder action;
    public int destinationId;

    public NavActionScope(NavActionBuilder action) {
        this.action = action;
    }

    public final void navOptions(Function1<? super NavOptionsScope, Unit> optionsBuilder) {
        action.setDestinationId(destinationId);
        action.navOptions(options -> optionsBuilder.invoke(new ViewScope(options)));
    }
}
