package app.resource;

import decoders.DecodeOptions;
import decoders.BannerListenerAdapter;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

public final class FileDecoder implements BannerListenerAdapter {
    @Override
    public final Resource<Object> decode(@NonNull Object o, int i, int i2, @NonNull DecodeOptions options) throws IOException {
        File file = (File) o;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull Object o, @NonNull DecodeOptions options) throws IOException {
        File file = (File) o;
        return true;
    }
}
