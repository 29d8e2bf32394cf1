// Stand-in for the Vungle SDK (not served): its exception, with an error code, under the renamed name R8 gave it.
package com.vungle.warren.error;

public class r6otv_2 extends Exception {
    public final int code;

    public r6otv_2(int code) {
        super("Vungle error " + code);
        this.code = code;
    }
}
