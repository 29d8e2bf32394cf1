/*
 * Adapter, not a library: renamed androidx.navigation NavOptionsBuilder (app.ads.ui.ClickListenerLambda), another
 * name of sGclig.NavOptionsScope, so it extends that one: one options object serves both names' lambdas.
 * view = popUpTo(id) { inclusive = ... }.
 */
package viewdsl;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sGclig.NavOptionsScope;

public final class ViewScope extends NavOptionsScope {

    public ViewScope(NavOptionsBuilder options) {
        super(options);
    }

    public final void view(int id, Function1<? super ViewSpec, Unit> popUpToBuilder) {
        options.popUpTo(id, popUpTo -> {
            ViewSpec spec = new ViewSpec();
            popUpToBuilder.invoke(spec);
            popUpTo.setInclusive(spec.enabled);
            return Unit.INSTANCE;
        });
    }
}
