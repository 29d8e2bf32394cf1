// Adapter, not a library: renamed Glide Options; it holds the real com.bumptech.glide.load.Options (a final class).
package decoders;

import com.bumptech.glide.load.Options;

public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
