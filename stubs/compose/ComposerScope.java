// Stand-in for Compose's Composer.Companion under a renamed name: the first commit's copies of Compose code read it
// and do nothing with it.
package compose;

public final class ComposerScope {
}
