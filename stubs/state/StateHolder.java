/*
 * Stand-in, not a library: renamed androidx.navigation NavArgumentBuilder (app.ads.ui.ResetResultAction; the same
 * lambda that runs, app.ads.ui.ResetStateFunction, uses the real class). result = its NavArgument.Builder.
 */
package state;

import state.holder.ResultHolder;

public final class StateHolder {
    public final ResultHolder result = new ResultHolder();
}
