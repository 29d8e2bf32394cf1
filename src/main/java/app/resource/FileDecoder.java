package app.resource;

import decoders.DecodeOptions;
import decoders.BannerListenerAdapter;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import loading.ResourceHolder;

public final class FileDecoder implements BannerListenerAdapter {
    @Override
    public final ResourceHolder decode(@NonNull Object o, int width, int height, @NonNull DecodeOptions options) throws IOException {
        File file = (File) o;
        return new FileResource(file);
    }

    @Override
    public final boolean handles(@NonNull Object o, @NonNull DecodeOptions options) throws IOException {
        File file = (File) o;
        return true;
    }
}
