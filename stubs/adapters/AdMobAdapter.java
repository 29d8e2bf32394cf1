// Adapter, not a library: a renamed R8-merged class; app.resource.FileResource uses it as Glide's
// Preconditions.checkNotNull, to which it hands on.
package adapters;

import com.bumptech.glide.util.Preconditions;

public final class AdMobAdapter {
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
