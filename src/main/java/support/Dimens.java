/*
 * Converts dp to pixels, rounding to nearest: 10 dp at 2.75 gives 28.
 */
package support;

import android.content.Context;

public final class Dimens {

    public static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
