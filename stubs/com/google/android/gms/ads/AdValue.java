// Stand-in for the AdMob SDK (play-services-ads, not served): the value of a paid event.
package com.google.android.gms.ads;

public class AdValue {
    final long valueMicros;
    final String currencyCode;
    final int precisionType;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getPrecisionType() {
        return precisionType;
    }
}
