/*
 * Adapter, not a library: renamed androidx.navigation NavActionBuilder (app.ads.ui.ViewIdConfigAction,
 * NavDestinationConfigurer). The real class is final, so this wraps it: field r6otv = destinationId (its callers set
 * it first), r6otv(block) = navOptions(block), which hands the destination on too. The options object handed to the
 * block is a viewdsl.ViewScope, which is also a bqL_2: lambdas of both names come here.
 */
package sGclig;

import androidx.navigation.NavActionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewdsl.ViewScope;

public class fTNPvs3_2 {
    public final NavActionBuilder action;
    public int r6otv;

    public fTNPvs3_2(NavActionBuilder action) {
        this.action = action;
    }

    public final void r6otv(Function1<? super bqL_2, Unit> optionsBuilder) {
        action.setDestinationId(r6otv);
        action.navOptions(options -> optionsBuilder.invoke(new ViewScope(options)));
    }
}
