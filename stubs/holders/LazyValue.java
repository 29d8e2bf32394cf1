// Stand-in for kotlin's Lazy under a renamed name: it holds the real kotlin Lazy.
package holders;

import kotlin.Lazy;

public final class LazyValue<T> {
    public final Lazy<T> lazy;

    public LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    public T getValue() {
        return lazy.getValue();
    }
}
