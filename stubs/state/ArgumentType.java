/*
 * Stand-in, not a library: renamed androidx.navigation NavType; INSTANCE = NavType.IntType
 * (app.ads.ui.ResetResultAction).
 */
package state;

public final class ArgumentType<T> {
    public static final ArgumentType INSTANCE = new ArgumentType();
}
