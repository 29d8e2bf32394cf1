// Stand-in for the holder of Compose's Composer.Companion under a renamed name.
package runtime;

public final class ComposeRuntime {
    public static final ComposerScope Companion = new ComposerScope();
}
