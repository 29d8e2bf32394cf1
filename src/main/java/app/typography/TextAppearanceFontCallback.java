package app.typography;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.work.qfUtPs_2;

/** Callback to apply changes to TextPaint after the font is retrieved. */
public final class TextAppearanceFontCallback extends qfUtPs_2
{

    /**
     * Font results are applied to this owner's paint before being forwarded.
     */
    public final TextAppearance owner;

    public final Context context;
    public final TextPaint paint;
    public final qfUtPs_2 callback;

    public TextAppearanceFontCallback(TextAppearance owner, Context context, TextPaint paint,
                               qfUtPs_2 callback)
    {
        this.owner = owner;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public final void bkjp0(@NonNull Typeface tf, boolean fontResolvedSynchronously)
    {
        // The paint is updated before forwarding, so the wrapped callback sees the new font
        // applied.
        owner.applyToPaint(context, paint, tf);
        callback.bkjp0(tf, fontResolvedSynchronously);
    }

    @Override
    public final void w9Z8OfR(int reason)
    {
        // Failures are only forwarded; the paint keeps the fallback applied before the request.
        callback.w9Z8OfR(reason);
    }
}
