// Stand-in for the Vungle SDK (not served): its load-ad callback under the renamed name R8 gave it.
package com.vungle.warren;

public interface jFME839_2 {
    void onAdLoad(String id);

    void onError(String id, com.vungle.warren.error.r6otv_2 exception);
}
