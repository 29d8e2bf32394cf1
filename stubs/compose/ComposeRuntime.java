// Stand-in for the holder of Compose's Composer.Companion under a renamed name (read by composable copies).
package compose;

public final class ComposeRuntime {
    public static final ComposerScope defaultScope = new ComposerScope();
}
