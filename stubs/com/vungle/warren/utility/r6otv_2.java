// Stand-in for the Vungle SDK (not served): the holder of its "ad left the application" callback type, under the
// renamed name R8 gave it.
package com.vungle.warren.utility;

public final class r6otv_2 {
    public interface fTNPvs3_2 {
        void r6otv();
    }
}
