/*
 * Adapter, not a library: renamed androidx.navigation NavActionBuilder (app.ads.ui.SelectDefaultTabAction), another
 * name of sGclig.NavActionScope: tabId = destinationId, apply(block) = navOptions(block).
 */
package state;

import androidx.navigation.NavActionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sGclig.NavOptionsScope;
import sGclig.NavActionScope;

public final class TabActionScope extends NavActionScope {
    public int tabId;

    public TabActionScope(NavActionBuilder action) {
        super(action);
    }

    public final void apply(Function1<? super NavOptionsScope, Unit> optionsBuilder) {
        destinationId = tabId;
        navOptions(optionsBuilder);
    }
}
