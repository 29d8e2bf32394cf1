/*
 * Stand-in, not a library: renamed androidx.navigation PopUpToBuilder (app.ads.ui.SetFlagTrueFunction), another name
 * of sGclig.PopUpToScope. It only holds what the caller sets: enabled = inclusive; ViewScope.view hands it on.
 */
package viewdsl;

public final class ViewSpec {
    public boolean enabled;
}
