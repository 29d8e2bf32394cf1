package app.resource;

import com.bumptech.glide.util.Preconditions;

import java.io.File;

import loading.ResourceHolder;

public final class FileResource implements ResourceHolder {

    public final Object data;

    public FileResource(File file) {
        Preconditions.checkNotNull(file);
        this.data = file;
    }

    @Override
    public final Object get() {
        return this.data;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Class<File> getDataClass() {
        return (Class<File>) this.data.getClass();
    }
}
