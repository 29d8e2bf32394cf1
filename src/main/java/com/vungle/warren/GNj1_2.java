/*
 * Subclass of JSq_2.w9Z8OfR_2 whose r6otv returns a new utility JpEIdg_2 on every call.
 */
package com.vungle.warren;

public final class GNj1_2 extends JSq_2.w9Z8OfR_2 {
    public GNj1_2() {
    }

    @Override
    public final Object r6otv() {
        return new com.vungle.warren.utility.JpEIdg_2();
    }
}
