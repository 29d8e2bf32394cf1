/*
 * Error callback for a banner load: it clears the owner's banner by binding null and prints the
 * throwable's stack trace.
 */
package app.location.map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BannerErrorHandler extends Lambda implements Function1 {
    public final TrackingFragment owner;

    @Override
    public final Object invoke(Object o) {
        Throwable obj = (Throwable) o;
        // Binding null before anything else means a failed load never leaves an old banner in
        // place.
        TrackingFragment.bindBanner(owner, null);
        obj.printStackTrace();
        return Unit.INSTANCE;
    }

    public BannerErrorHandler(TrackingFragment owner) {
        super(1);
        this.owner = owner;
    }
}
