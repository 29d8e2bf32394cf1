/*
 * Glide resource whose payload is the File itself. It rejects a null file at construction, reports
 * a fixed size of 1 for cache accounting, has nothing to release on recycle, and reports the
 * file's runtime class.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.io.File;

public final class FileResource implements Resource<Object> {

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
    public final void recycle() {
    }

    @Override
    public final Class<Object> getResourceClass() {
        return (Class<Object>) this.data.getClass();
    }
}
