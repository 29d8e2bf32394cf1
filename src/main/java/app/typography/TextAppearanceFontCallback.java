/*
 * Wraps a material font callback so that, when a TextAppearance's font arrives, the typeface is
 * first applied to a given TextPaint and then passed on to the wrapped callback.
 * TextAppearance.applyFontAsync creates one around the caller's callback when hasFontResource
 * reports no font that can be loaded synchronously.
 */
package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

/** Callback to apply changes to TextPaint after the font is retrieved. */
public final class TextAppearanceFontCallback extends com.google.android.material.resources.TextAppearanceFontCallback
{

    public final TextAppearance owner;

    public final Context context;
    public final TextPaint paint;
    public final com.google.android.material.resources.TextAppearanceFontCallback callback;

    public TextAppearanceFontCallback(TextAppearance owner, Context context, TextPaint paint,
                               com.google.android.material.resources.TextAppearanceFontCallback callback)
    {
        this.owner = owner;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(@NonNull Typeface tf, boolean fontResolvedSynchronously)
    {
        // Applying before forwarding means the wrapped callback sees a paint already updated with
        // tf.
        owner.applyToPaint(context, paint, tf);
        callback.onFontRetrieved(tf, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason)
    {
        callback.onFontRetrievalFailed(reason);
    }
}
