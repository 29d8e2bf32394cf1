/*
 * Lambda for a nav options scope that pops up to R.id.tl. It passes EnableFlagSetter so that this
 * pop-up-to scope is marked inclusive.
 */
package app.ads.ui;

import com.evvonex.live.location.R;

public final class NavGraphInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavGraphInitializer instance = new NavGraphInitializer();

    public NavGraphInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        sGclig.NavOptionsScope graphScope = (sGclig.NavOptionsScope) o;
        graphScope.popUpTo(R.id.tl, EnableFlagSetter.instance);
        return kotlin.Unit.INSTANCE;
    }
}
