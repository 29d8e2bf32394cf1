/*
 * Navigation argument builder block that declares an argument's type as integer, shared through a
 * single INSTANCE that holds no state.
 */
package app.ads.ui;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class ResetStateFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ResetStateFunction INSTANCE = new ResetStateFunction();

    public ResetStateFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder stateHolder = (NavArgumentBuilder) obj;
        // Only the type is set here; no default value or nullability is given.
        stateHolder.setType(NavType.IntType);
        return kotlin.Unit.INSTANCE;
    }
}
