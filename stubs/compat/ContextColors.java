// Adapter, not a library: renamed AppCompatResources.getColorStateList (app.typography.ThemeColorUtils).
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ContextColors {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
