// Stand-in for the Vungle SDK (not served): its thread helper under the renamed name R8 gave it: whether the caller is
// on the main thread.
package com.vungle.warren.utility;

import android.os.Looper;

public final class dSPE_2 {
    public static boolean r6otv() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
