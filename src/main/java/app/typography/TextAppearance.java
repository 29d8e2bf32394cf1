package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Represents the material text appearance styles defined in themes. */
public final class TextAppearance
{
    @Nullable public final String fontFamilyName;
    public final int fontFamily;
    public final int fontId;
    public final int textStyle;
    public boolean fontLoaded = false;
    public Typeface typeface;
    @Nullable public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public float textSize;
    @Nullable public ColorStateList textColor;

    // Letter spacing, read from a separate attribute set
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    /**
     * Constructs an instance of TextAppearance from the given context and the resource identifier of
     * the style.
     *
     * @param context Context for accessing resources.
     * @param id      The resource identifier of the style to load.
     */
    public TextAppearance(@NonNull Context context, int id)
    {
        // Indices below are positions in the TextAppearance styleable, so reordering that array changes
        // what each field reads.
        TypedArray a =
                context.obtainStyledAttributes(id, com.google.android.material.R.styleable.TextAppearance);
        textSize =
                a.getDimension(0, 0);
        textColor =
                ThemeColorUtils.getColorStateList(
                        context, a, 3);
        // Read but not kept.
        ThemeColorUtils.getColorStateList(
                context, a, 4);
        ThemeColorUtils.getColorStateList(
                context, a, 5);
        textStyle = a.getInt(2, 0);
        // Default 1 maps to sans serif in createFallbackTypeface.
        fontFamily = a.getInt(1, 1);
        // Index 12 wins over 10 when set; the font id and family name both come from the chosen
        // index.
        int localeAwareFontFamilyIndex =
                a.hasValue(12)
                        ? 12
                        : 10;
        fontId = a.getResourceId(localeAwareFontFamilyIndex, 0);
        fontFamilyName = a.getString(localeAwareFontFamilyIndex);
        // Read but not used.
        a.getBoolean(14, false);
        shadowColor =
                ThemeColorUtils.getColorStateList(
                        context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);
        // Recycled before the second array is obtained; no reads from a may follow.
        a.recycle();

        // Read letter spacing (optional)
        TypedArray aLetterSpacing =
                context.obtainStyledAttributes(id, com.google.android.material.R.styleable.MaterialTextAppearance);
        // hasLetterSpacing separates an unset value from an explicit 0, so an unset value leaves
        // the paint's spacing untouched.
        hasLetterSpacing =
                aLetterSpacing.hasValue(0);
        letterSpacing =
                aLetterSpacing.getFloat(0, 0);
        aLetterSpacing.recycle();
    }

    /**
     * Applies the font, typeface, text size, and style to the paint.
     *
     * @param context The context to load the font with. This should be the context used when the
     *                text is drawn.
     * @param tp      The paint to be modified.
     * @param tf      The typeface to apply to the paint.
     */
    public final void applyToPaint(
            @NonNull Context context, @NonNull TextPaint tp, @NonNull Typeface tf)
    {
        // Apply Font weight adjustment on API level 31 and later.
        Typeface adjustedTypeface =
                FontWeightUtils.applyFontWeightAdjustment(
                        context.getResources().getConfiguration(), tf);
        // Null means no weight adjustment applies, so the given typeface is kept.
        tf = adjustedTypeface != null ? adjustedTypeface : tf;
        tp.setTypeface(tf);
        // Text style from TextAppearance must be combined to the new typeface.
        int fake = textStyle & ~tf.getStyle();
        tp.setFakeBoldText((fake & Typeface.BOLD) != 0);
        // A skew of -0.25 stands in for italic when the typeface has none.
        tp.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
        tp.setTextSize(textSize);
        // Apply letter spacing if available
        if (hasLetterSpacing)
        {
            tp.setLetterSpacing(letterSpacing);
        }
    }

    /** @return whether the font resource can be loaded synchronously. */
    public final boolean hasFontResource(Context context)
    {
        // True only when fontId is set, the context is unrestricted, and resolveFont returns a
        // font.
        Typeface font = null;
        if (this.fontId != 0)
        {
            ThreadLocal<TypedValue> threadLocalResolvedValue = fonts.FontResources.typedValueCache;
            if (!context.isRestricted())
            {
                font = fonts.FontResources.resolveFont(context, this.fontId,
                        new TypedValue(), 0, null, false, true);
            }
        }
        return font != null;
    }

    /** @return The typeface used in this text appearance. */
    @NonNull
    public final Typeface loadFont(@NonNull Context context)
    {
        // Cached after the first call, whether the font resolved or the fallback was used.
        if (fontLoaded)
        {
            return typeface;
        }
        if (!context.isRestricted())
        {
            try
            {
                int fontId1 = this.fontId;
                ThreadLocal<TypedValue> threadLocalResolvedValue = fonts.FontResources.typedValueCache;
                typeface = context.isRestricted() ? null : fonts.FontResources.resolveFont(context, fontId1,
                        new TypedValue(), 0, null, false, false);
                if (typeface != null)
                {
                    // The resolved font is restyled with textStyle.
                    typeface =
                            Typeface.create(typeface, textStyle);
                }
            }
            catch (Exception e)
            {
                // Failed.
            }
        }
        // Fills typeface only when it is still null, so a resolved font is kept.
        createFallbackTypeface();
        // Set even after failure so later calls return the cached fallback without retrying.
        fontLoaded = true;
        return typeface;
    }

    /**
     * Loads the font asynchronously if a font is used.
     *
     * @param context  The context that will be used to load the font.
     * @param textPaint The text paint that will be used to render the text.
     * @param callbackAdapter    The callback to be invoked.
     */
    public final void applyFontAsync(
            @NonNull Context context,
            @NonNull TextPaint textPaint,
            @NonNull com.google.android.material.resources.TextAppearanceFontCallback callbackAdapter)
    {

        // With a loadable font the paint is set up at once; otherwise the fallback is applied now
        // and replaced when the requested font arrives.
        if (hasFontResource(context))
        {
            Typeface typefaceLoaded = loadFont(context);
            applyToPaint(context, textPaint, typefaceLoaded);
        }
        else
        {
            createFallbackTypeface();
            applyToPaint(context, textPaint, typeface);
            // TextAppearanceFontCallback reapplies the paint with the retrieved font before
            // notifying callbackAdapter.
            requestFont(
                    context,
                    new TextAppearanceFontCallback(this, context, textPaint, callbackAdapter));
        }
    }

    /**
     * Loads the font asynchronously if a font is used.
     *
     * @param context  The context that will be used to load the font.
     * @param listener    The callback to be invoked.
     */
    public final void requestFont(
            @NonNull Context context, @NonNull com.google.android.material.resources.TextAppearanceFontCallback listener)
    {
        // Compute synchronously.
        if (hasFontResource(context))
        {
            loadFont(context);
        }
        else
        {
            createFallbackTypeface();
        }

        // Without a font resource there is nothing to wait for, so the current typeface is final.
        if (fontId == 0)
        {
            fontLoaded = true;
        }
        // Notifies synchronously and returns without starting a request.
        if (fontLoaded)
        {
            // Notify synchronously.
            listener.onFontRetrieved(typeface, /* fontResolvedSynchronously= */ true);
            return;
        }

        try
        {

            fonts.FontResources.InterstitialLoadCallback fontCallback =
                    new fonts.FontResources.InterstitialLoadCallback() {
                        @Override
                        public void onFontRetrieved(@NonNull Typeface tf)
                        {
                            // Fill newly loaded font into fields.
                            typeface = Typeface.create(tf, textStyle);
                            fontLoaded = true;

                            Typeface finalFont = typeface;
                            listener.onFontRetrieved(finalFont, /* fontResolvedSynchronously= */ false);
                        }

                        @Override
                        public void onFontRetrievalFailed(int reason)
                        {
                            // Failure also marks the font loaded, so later requests report the
                            // fallback synchronously.
                            fontLoaded = true;
                            listener.onFontRetrievalFailed(reason);
                        }
                    };
            ThreadLocal<TypedValue> threadLocalResolvedValue = fonts.FontResources.typedValueCache;
            if (context.isRestricted())
            {
                // A restricted context is reported as failure reason -4 without resolving.
                fontCallback.notifyFailure(-4);
            }
            else
            {
                fonts.FontResources.resolveFont(context, fontId, new TypedValue(), 0, fontCallback,
                        false, /* isXmlFont= */ false);
            }
        }
        catch (Resources.NotFoundException e)
        {
            // A missing resource is reported as reason 1 and any other exception as -3; both stop
            // further attempts.
            fontLoaded = true;
            listener.onFontRetrievalFailed(1);
        }
        catch (Exception e)
        {
            fontLoaded = true;
            listener.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Font first, then text color and shadow from the paint's drawable state.
     */
    public final void applyTextAppearance(
            @NonNull Context context,
            @NonNull TextPaint textPaint,
            @NonNull com.google.android.material.resources.TextAppearanceFontCallback callbackAdapter)
    {
        applyFontAsync(context, textPaint, callbackAdapter);

        // Uses the color for the paint's drawableState, else the list default; black when no color
        // is set.
        int textColorInt = (textColor != null) ? textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor()) : Color.BLACK;
        textPaint.setColor(textColorInt);

        // No shadow color gives a transparent shadow, so the shadow layer draws nothing.
        int shadowColorInt = (shadowColor != null) ? shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor()) : Color.TRANSPARENT;
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }

    /**
     * Tries the family name first, then the family enum (1 sans serif, 2 serif, 3 monospace, else
     * default), styled with textStyle.
     */
    public final void createFallbackTypeface()
    {
        if (typeface == null)
        {
            if (fontFamilyName != null)
            {
                typeface = Typeface.create(fontFamilyName, textStyle);
            }
        }

        if (typeface == null)
        {
            switch (fontFamily)
            {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }
}
