/*
 * Singleton Function1 for a view-building scope: invoke applies SetFlagTrueFunction to the view
 * with id tn, which marks that view spec enabled.
 */
package app.ads.ui;

import com.evvonex.live.location.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewdsl.ViewScope;

public final class ClickListenerLambda
        extends Lambda
        implements Function1 {


    public static final ClickListenerLambda INSTANCE = new ClickListenerLambda();

    @Override
    public final Object invoke(Object tx) {
        ViewScope scope = (ViewScope) tx;
        scope.view(R.id.tn, SetFlagTrueFunction.INSTANCE);
        return Unit.INSTANCE;
    }


    public ClickListenerLambda() {
        super(1);
    }
}
