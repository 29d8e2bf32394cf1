package app.typography;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

/** Class for easily fetching color values from a theme or style. */
public final class ThemeColorUtils
{
    /**
     * Same lookup as getColorStateList, for a TintTypedArray.
     */
    @Nullable
    public static ColorStateList getColorStateListFromAppCompat(
            @NonNull Context context, @NonNull TintTypedArray a, int index)
    {
        // A resource reference resolves through AppCompatResources first; if it is zero or unresolved,
        // the array's own value is used, which may be null.
        if (a.hasValue(index))
        {
            int resId = a.getResourceId(index, 0);
            if (resId != 0)
            {
                ColorStateList stateList = AppCompatResources.getColorStateList(context, resId);
                if (stateList != null)
                {
                    return stateList;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * A resource reference resolves through AppCompatResources first, which handles color state list
     * resources; otherwise the array's own value is returned, possibly null.
     */
    @Nullable
    public static ColorStateList getColorStateList(
            @NonNull Context context, @NonNull TypedArray a, int index)
    {
        if (a.hasValue(index))
        {
            int resId = a.getResourceId(index, 0);
            if (resId != 0)
            {
                ColorStateList stateList = AppCompatResources.getColorStateList(context, resId);
                if (stateList != null)
                {
                    return stateList;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * A resource reference loads through AppCompatResources first; if it is zero or unresolved, the
     * array's own drawable is returned, possibly null.
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @NonNull TypedArray a, int index)
    {
        if (a.hasValue(index))
        {
            int resId = a.getResourceId(index, 0);
            if (resId != 0)
            {
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
                if (drawable != null)
                {
                    return drawable;
                }
            }
        }
        return a.getDrawable(index);
    }

    public static boolean isLargeFontScale(@NonNull Context context)
    {
        // A scale of exactly 1.3 already counts as large.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    public static int getDimensionPixelSizeFromTheme(
            @NonNull Context context, @NonNull TypedArray typedArray, int attrId, int defaultValue)
    {
        TypedValue typedValue = new TypedValue();
        // Get value from attribute.
        if (typedArray.getValue(attrId, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE)
        {
            int resId = typedValue.data;
            Resources.Theme theme = context.getTheme();

            // Resolve the attribute and get it TypedArray.
            TypedArray themeTypedArray = theme.obtainStyledAttributes(new int[]{resId});
            // Keeps the default when the theme does not set the referenced attribute.
            defaultValue = themeTypedArray.getDimensionPixelSize(0, defaultValue);
            // Recycled right after the single read; it must not be used afterwards.
            themeTypedArray.recycle();
        }
        else
        {
            defaultValue = typedArray.getDimensionPixelSize(attrId, defaultValue);
        }
        return defaultValue;
    }
}
