/*
 * Stand-in, not a library: renamed androidx.navigation PopUpToBuilder (app.ads.ui.EnableFlagAction/EnableFlagSetter).
 * The real class is final, so this one only holds what the callers set: inclusive. NavOptionsScope.popUpTo hands it on
 * to the real PopUpToBuilder.
 */
package sGclig;

public final class PopUpToScope {
    public boolean inclusive;
}
