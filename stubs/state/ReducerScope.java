/*
 * Adapter, not a library: renamed androidx.navigation NavActionBuilder (app.ads.ui.SelectDefaultTabAction), another
 * name of sGclig.fTNPvs3_2: tabId = destinationId, apply(block) = navOptions(block).
 */
package state;

import androidx.navigation.NavActionBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sGclig.bqL_2;
import sGclig.fTNPvs3_2;

public final class ReducerScope extends fTNPvs3_2 {
    public int tabId;

    public ReducerScope(NavActionBuilder action) {
        super(action);
    }

    public final void apply(Function1<? super bqL_2, Unit> optionsBuilder) {
        destinationId = tabId;
        navOptions(optionsBuilder);
    }
}
