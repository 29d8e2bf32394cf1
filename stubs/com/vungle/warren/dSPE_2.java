// Stand-in for the Vungle SDK (not served): a two-event listener (placement id and id) under the renamed name R8
// gave it.
package com.vungle.warren;

public interface dSPE_2 {
    void r6otv(String placementId, String id);

    void hHh(String placementId, String id);
}
