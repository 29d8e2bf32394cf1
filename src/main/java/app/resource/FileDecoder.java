/*
 * Glide decoder that passes a File through unchanged: handles accepts every source once it casts
 * to File (anything else throws ClassCastException), and decode ignores the requested size and
 * options and wraps the file in a FileResource.
 */
package app.resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements ResourceDecoder<Object, Object> {
    @Override
    public final Resource<Object> decode(@NonNull Object o, int width, int height, @NonNull Options options) throws IOException {
        File file = (File) o;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull Object o, @NonNull Options options) throws IOException {
        File file = (File) o;
        return true;
    }
}
