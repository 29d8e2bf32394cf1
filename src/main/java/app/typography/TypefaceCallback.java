package app.typography;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

import textlayout.TextHelper;
import textlayout.TypefaceApplier;

public final class TypefaceCallback extends TextAppearanceFontCallback
{
    /**
     * Stored as Target but must be a TypefaceApplier, since both callbacks cast it back.
     */
    public final Target target;
    public final Typeface typeface;
    /**
     * When set, both callbacks do nothing.
     */
    public boolean cancelled;

    public TypefaceCallback(TypefaceApplier target, Typeface typeface)
    {
        this.typeface = typeface;
        this.target = target;
    }


    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!cancelled) {
            TextHelper fontState = ((TypefaceApplier) this.target).helper;
            // Refreshes only when updateTypeface reports a change.
            if (fontState.updateTypeface(typeface)) {
                fontState.refresh(false);
            }
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason)
    {
        // On failure, fall back to the typeface given at construction.
        if (!cancelled) {
            TextHelper fontState = ((TypefaceApplier) this.target).helper;
            // Refreshes only when the fallback actually changes the typeface.
            if (fontState.updateTypeface(this.typeface)) {
                fontState.refresh(false);
            }
        }
    }

    /**
     * Receiver of the typeface updates.
     */
    public interface Target
    {

    }
}
