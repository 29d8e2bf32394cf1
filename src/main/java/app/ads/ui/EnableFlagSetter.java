/*
 * Lambda that takes a PopUpToScope and sets its inclusive flag to true. NavGraphInitializer passes
 * its shared instance to popUpTo.
 */
package app.ads.ui;

public final class EnableFlagSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EnableFlagSetter instance = new EnableFlagSetter();

    public EnableFlagSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        sGclig.PopUpToScope navScope = (sGclig.PopUpToScope) o;
        navScope.inclusive = true;
        return kotlin.Unit.INSTANCE;
    }
}
