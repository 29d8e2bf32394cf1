// Adapter, not a library: renamed androidx ResourcesCompat font loading (app.typography.TextAppearance); hands on to
// the real ResourcesCompat: a cached-only request reads the font cache, one with a callback loads asynchronously.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static Typeface resolveFont(Context context, int id, TypedValue value, int style,
            InterstitialLoadCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        if (callback == null) {
            return ResourcesCompat.getFont(context, id);
        }
        ResourcesCompat.getFont(context, id, callback, null);
        return null;
    }

    public abstract static class InterstitialLoadCallback extends ResourcesCompat.FontCallback {
        public final void notifyFailure(int reason) {
            callbackFailAsync(reason, null);
        }
    }
}
