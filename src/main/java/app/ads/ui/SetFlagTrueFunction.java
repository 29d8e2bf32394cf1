/*
 * Singleton Function1 that sets enabled to true on the ViewSpec it receives and returns Unit;
 * ClickListenerLambda applies it to one view.
 */
package app.ads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewdsl.ViewSpec;

public final class SetFlagTrueFunction
extends Lambda
implements Function1 {

    public static final SetFlagTrueFunction INSTANCE = new SetFlagTrueFunction();

    @Override
    public final Object invoke(Object state) {
        ViewSpec cardView = (ViewSpec)state;
        cardView.enabled = true;
        return Unit.INSTANCE;
    }

    public SetFlagTrueFunction() {
        super(1);
    }
}
