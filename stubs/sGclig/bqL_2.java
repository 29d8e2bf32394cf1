/*
 * Adapter, not a library: renamed androidx.navigation NavOptionsBuilder (app.ads.ui.NavConfigAction,
 * NavGraphInitializer; its other name viewdsl.ViewScope extends it). The real class is final, so this wraps it:
 * popUpTo(id) { inclusive = ... }.
 */
package sGclig;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class bqL_2 {
    public final NavOptionsBuilder options;

    public bqL_2(NavOptionsBuilder options) {
        this.options = options;
    }

    public final void popUpTo(int id, Function1<? super yN5JY_2, Unit> popUpToBuilder) {
        options.popUpTo(id, popUpTo -> {
            yN5JY_2 scope = new yN5JY_2();
            popUpToBuilder.invoke(scope);
            popUpTo.setInclusive(scope.inclusive);
            return Unit.INSTANCE;
        });
    }
}
