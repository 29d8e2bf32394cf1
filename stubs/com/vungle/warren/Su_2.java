// Stand-in for the Vungle SDK (not served): an ad-load callback under the renamed name R8 gave it.
package com.vungle.warren;

public interface Su_2 {
    void onError(String placementId, com.vungle.warren.error.r6otv_2 exception);
}
