/*
 * Subclass of JSq_2.w9Z8OfR_2 whose r6otv returns a new j3R_2 on every call.
 */
package com.vungle.warren;

public final class BZ8pEX_2 extends JSq_2.w9Z8OfR_2 {
    public BZ8pEX_2() {
    }

    @Override
    public final Object r6otv() {
        return new j3R_2();
    }
}
