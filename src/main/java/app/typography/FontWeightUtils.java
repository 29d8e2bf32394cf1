package app.typography;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.math.MathUtils;

/** Font weight utils. */
public final class FontWeightUtils
{

    /**
     * Create typeface with font weight adjustment on API level S and later.
     *
     * @param configuration The {@link Configuration} object to read font weight adjustment.
     * @param typeface The base typeface.
     * @return The typeface with modified font weight. {@code null} if no need to adjust the font
     *     weight.
     */
    @Nullable
    public static Typeface applyFontWeightAdjustment(
            @NonNull Configuration configuration, @NonNull Typeface typeface)
    {
        // Integer.MAX_VALUE marks an undefined adjustment and 0 means none; both return null so
        // callers keep the original typeface.
        if (Build.VERSION.SDK_INT >= 31
                && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0
                && typeface != null)
        {
            // Clamped to 1..1000. Example: weight 400 plus 300 gives 700; weight 900 plus 300
            // gives 1000.
            int newWeight =
                    MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment,
                            1, 1000);
            return Typeface.create(typeface, newWeight, typeface.isItalic());
        }
        return null;
    }

}
