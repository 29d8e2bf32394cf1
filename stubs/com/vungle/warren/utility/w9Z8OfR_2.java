// Stand-in for the Vungle SDK (not served): its bid-payload reader under the renamed name R8 gave it (no payload, no
// token).
package com.vungle.warren.utility;

public final class w9Z8OfR_2 {
    public static Rv.r6otv_2 r6otv(String payload) {
        return payload == null ? null : new Rv.r6otv_2(payload);
    }
}
