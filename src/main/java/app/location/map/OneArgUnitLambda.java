/*
 * Shared one-argument function that accepts a DashboardAction, ignores it and returns Unit.
 */
package app.location.map;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OneArgUnitLambda extends Lambda implements Function1 {
    public static final OneArgUnitLambda instance = new OneArgUnitLambda();

    public OneArgUnitLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a
        // DashboardAction.
        DashboardAction action = (DashboardAction) obj;
        return Unit.INSTANCE;
    }
}
