// Stand-in for the AdMob SDK (play-services-ads, not served): which adapter served an ad.
package com.google.android.gms.ads;

public class ResponseInfo {
    final String adapterClassName;

    public ResponseInfo(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getMediationAdapterClassName() {
        return adapterClassName;
    }
}
