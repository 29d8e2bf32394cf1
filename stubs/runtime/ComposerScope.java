// Stand-in for Compose's Composer.Companion under a renamed name (read and not used by the copies).
package runtime;

public final class ComposerScope {
}
