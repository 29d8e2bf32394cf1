/*
 * Kotlin one-argument lambda that runs when a full-screen ad result arrives. It tracks an
 * analytics event tagged with the action, then stores the ad in the repository's adsByKey under
 * the placement id. It returns Unit, so callers get no value back.
 */
package app.permissions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ads.banner.FullScreenAdBase;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import analytics.Analytics;

public final class PermissionRequestCallback extends Lambda implements Function1 {
    public final Analytics analytics;
    public final String action;
    public final LocationRepository repository;
    public final String placementId;

    @Override
    public final Object invoke(Object p1) {
        FullScreenAdBase adResult = (FullScreenAdBase) p1;
        String decoded = StringDecoder.decode("");
        String[] varargArray = new String[]{this.action};
        this.analytics.track(decoded, varargArray);
        // The ad is stored under placementId, so a later result for the same placement is put
        // under the same key.
        this.repository.adsByKey.put(this.placementId, adResult);
        return Unit.INSTANCE;
    }

    public PermissionRequestCallback(Analytics analytics, String action, LocationRepository repository, String placementId) {
        super(1);
        this.analytics = analytics;
        this.action = action;
        this.repository = repository;
        this.placementId = placementId;
    }
}
