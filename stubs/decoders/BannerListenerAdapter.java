// Adapter, not a library: renamed Glide ResourceDecoder = real com.bumptech.glide.load.ResourceDecoder, as
// app.resource.FileDecoder implements it; Glide's calls are handed on to the renamed forms.
package decoders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface BannerListenerAdapter extends ResourceDecoder<Object, Object> {
    Resource<Object> decode(Object source, int width, int height, DecodeOptions options) throws IOException;

    boolean handles(Object source, DecodeOptions options) throws IOException;

    @Override
    default Resource<Object> decode(Object source, int width, int height, Options options) throws IOException {
        return decode(source, width, height, new DecodeOptions(options));
    }

    @Override
    default boolean handles(Object source, Options options) throws IOException {
        return handles(source, new DecodeOptions(options));
    }
}
