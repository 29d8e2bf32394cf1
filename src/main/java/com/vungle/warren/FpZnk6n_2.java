/*
 * Subclass of JSq_2.w9Z8OfR_2 that builds a YcX.r6otv_2 from the locator's r6otv field and the
 * YcX.fTNPvs3_2 instance its hHh returns.
 */
package com.vungle.warren;

public final class FpZnk6n_2 extends JSq_2.w9Z8OfR_2 {
    public final JSq_2 r6otv;

    public FpZnk6n_2(JSq_2 serviceLocator) {
        this.r6otv = serviceLocator;
    }

    @Override
    public final Object r6otv() {
        JSq_2 locator = this.r6otv;
        return new YcX.r6otv_2(locator.r6otv, locator.hHh(YcX.fTNPvs3_2.class));
    }
}
