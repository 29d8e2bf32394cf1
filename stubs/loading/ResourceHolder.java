// Adapter, not a library: renamed Glide Resource = real com.bumptech.glide.load.engine.Resource (release = recycle,
// getDataClass = getResourceClass), as app.resource.FileResource implements it.
package loading;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceHolder extends Resource<Object> {
    void release();

    Class<?> getDataClass();

    @Override
    default void recycle() {
        release();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Class<Object> getResourceClass() {
        return (Class<Object>) getDataClass();
    }
}
