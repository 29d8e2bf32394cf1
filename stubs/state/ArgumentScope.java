/*
 * Stand-in, not a library: renamed androidx.navigation NavArgumentBuilder (app.ads.ui.ResetResultAction; the same
 * lambda that runs, app.ads.ui.ResetStateFunction, uses the real class). builder = its NavArgument.Builder.
 */
package state;

import state.holder.ArgumentBuilder;

public final class ArgumentScope {
    public final ArgumentBuilder builder = new ArgumentBuilder();
}
