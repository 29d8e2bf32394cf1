/*
 * Stand-in, not a library: renamed androidx.navigation NavType; INSTANCE = NavType.IntType
 * (app.ads.ui.ResetResultAction).
 */
package state;

public final class EmptyResult<T> {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
