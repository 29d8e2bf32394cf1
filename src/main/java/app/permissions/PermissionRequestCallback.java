package app.permissions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ads.banner.FullScreenAdBase;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import analytics.Analytics;

public final class PermissionRequestCallback extends Lambda implements Function1 {
    public final Analytics analytics;
    public final String permissionName;
    public final LocationRepository sessionCache;
    public final String placementId;

    @Override
    public final Object invoke(Object p1) {
        FullScreenAdBase adResult = (FullScreenAdBase) p1;
        String decoded = StringDecoder.decode("");
        String[] varargArray = new String[]{this.permissionName};
        this.analytics.track(decoded, varargArray);
        this.sessionCache.adsByKey.put(this.placementId, adResult);
        return Unit.INSTANCE;
    }

    public PermissionRequestCallback(Analytics analytics, String permissionName, LocationRepository sessionCache, String placementId) {
        super(1);
        this.analytics = analytics;
        this.permissionName = permissionName;
        this.sessionCache = sessionCache;
        this.placementId = placementId;
    }
}
