// Stand-in for Compose's ProvidableCompositionLocal under a renamed name: it holds the real composition local.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey<T> {
    public final ProvidableCompositionLocal<T> local;

    public LocalKey(ProvidableCompositionLocal<T> local) {
        this.local = local;
    }
}
