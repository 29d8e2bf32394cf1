package app.typography;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Class for resolving common types of theme attributes. */
public final class ThemeAttributes
{

    /**
     * Identify whether the given context's theme has an attribute set with the given resid, and if
     * not return the provided default
     *
     * @return whether the given theme overrides the given attributes, or the default
     */
    public static boolean getBooleanFromTheme(@NonNull Context context, boolean defaultValue, int resId)
    {
        // Only a boolean-typed value counts; an unset attribute or one of another type returns the
        // default.
        TypedValue value = resolveThemeValue(context, resId);
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN)
        {
            return value.data != 0;
        }
        return defaultValue;
    }

    @Nullable
    public static TypedValue resolveThemeValue(@NonNull Context context, int resId)
    {
        TypedValue typedValue = new TypedValue();
        // References are followed to the final value; false means the theme does not set the
        // attribute.
        if (context.getTheme().resolveAttribute(resId, typedValue, true))
        {
            return typedValue;
        }
        return null;
    }


    /**
     * Like resolveThemeValue but throws when the theme lacks the attribute; checker names the
     * caller in the message.
     */
    @NonNull
    public static TypedValue requireThemeValue(
            @NonNull Context context, int resId, @NonNull String checker)
    {
        TypedValue value = resolveThemeValue(context, resId);
        if (value == null)
        {
            // The message includes the caller name and the attribute's resource name.
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You "
                                    + "can either set the attribute in your theme or update your theme to inherit from "
                                    + "Theme.MaterialComponents (or a descendant).",
                            checker, context.getResources().getResourceName(resId)));
        }
        return value;
    }
}
