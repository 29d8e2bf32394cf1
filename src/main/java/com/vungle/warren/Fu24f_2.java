/*
 * Listener interface adding to jFME839_2 a callback taking a possibly null model.
 */
package com.vungle.warren;

import androidx.annotation.Nullable;

public interface Fu24f_2 extends jFME839_2 {
    void r6otv(@Nullable com.vungle.warren.model.w9Z8OfR_2 model);
}
