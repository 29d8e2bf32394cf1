/*
 * Adapter, not a library: renamed androidx.navigation NavOptionsBuilder (app.ads.ui.NavConfigAction,
 * NavGraphInitializer; its other name viewdsl.ViewScope extends it). The real class is final, so this wraps it:
 * popUpTo(id) { inclusive = ... }.
 */
package sGclig;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NavOptionsScope {
    public final NavOptionsBuilder options;

    public NavOptionsScope(NavOptionsBuilder options) {
        this.options = options;
    }

    public final void popUpTo(int id, Function1<? super PopUpToScope, Unit> popUpToBuilder) {
        options.popUpTo(id, popUpTo -> {
            PopUpToScope scope = new PopUpToScope();
            popUpToBuilder.invoke(scope);
            popUpTo.setInclusive(scope.inclusive);
            return Unit.INSTANCE;
        });
    }
}
