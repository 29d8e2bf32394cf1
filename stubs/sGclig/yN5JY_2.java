/*
 * Stand-in, not a library: renamed androidx.navigation PopUpToBuilder (app.ads.ui.EnableFlagAction/EnableFlagSetter).
 * The real class is final, so this one only holds what the callers set: r6otv = inclusive. bqL_2.hHh hands it on
 * to the real PopUpToBuilder.
 */
package sGclig;

public final class yN5JY_2 {
    public boolean r6otv;
}
