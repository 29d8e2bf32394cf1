/*
 * Subclass of JSq_2.w9Z8OfR_2 that builds an iJuCH_2 from the omQzVA.PCJeLSu_2 instance the held
 * JSq_2 returns via hHh.
 */
package com.vungle.warren;

public final class FJ4cfE_2 extends JSq_2.w9Z8OfR_2 {
    public final JSq_2 r6otv;

    public FJ4cfE_2(JSq_2 serviceLocator) {
        this.r6otv = serviceLocator;
    }

    @Override
    public final Object r6otv() {
        return new iJuCH_2(this.r6otv.hHh(omQzVA.PCJeLSu_2.class));
    }
}
