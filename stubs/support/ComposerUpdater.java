// Stand-in for Compose's Updater.set under a renamed name: hands the value and its setter to the composer, which
// applies it to the node being updated.
package support;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ComposerUpdater {
    public static void set(Composer composer, Object value, Object setter) {
        composer.apply(value, (Function2) setter);
    }
}
