package app.permissions;

import functions.Action1;

import values.UnitValue;

import ads.banner.BannerAdBase;
import lambdas.LambdaBase;
import strings.StringDecoder;
import analytics.Analytics;

public final class PermissionRequestCallback extends LambdaBase implements Action1 {
    public final Analytics analytics;
    public final String permissionName;
    public final LocationViewModel sessionCache;
    public final String placementId;

    @Override
    public final Object invoke(Object p1) {
        BannerAdBase adResult = (BannerAdBase) p1;
        String decoded = StringDecoder.decode("");
        String[] varargArray = new String[]{this.permissionName};
        this.analytics.track(decoded, varargArray);
        this.sessionCache.results.put(this.placementId, adResult);
        return UnitValue.INSTANCE;
    }

    public PermissionRequestCallback(Analytics analytics, String permissionName, LocationViewModel sessionCache, String placementId) {
        super(1);
        this.analytics = analytics;
        this.permissionName = permissionName;
        this.sessionCache = sessionCache;
        this.placementId = placementId;
    }
}
