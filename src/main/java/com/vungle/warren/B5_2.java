/*
 * Subclass of JSq_2.w9Z8OfR_2 whose r6otv returns a new kJ_2 on every call.
 */
package com.vungle.warren;

public final class B5_2 extends JSq_2.w9Z8OfR_2 {
    public B5_2() {
    }

    @Override
    public final Object r6otv() {
        return new kJ_2();
    }
}
