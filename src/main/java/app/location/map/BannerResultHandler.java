/*
 * Success callback for a banner load: it casts the loaded value to BannerContainer and binds it to
 * the fragment through TrackingFragment.bindBanner.
 */
package app.location.map;

import ads.banner.BannerContainer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BannerResultHandler extends Lambda implements Function1 {
    public final TrackingFragment this$0;

    public BannerResultHandler(TrackingFragment trackingFragment) {
        super(1);
        this.this$0 = trackingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails the cast here.
        TrackingFragment.bindBanner(this.this$0, (BannerContainer) obj);
        return Unit.INSTANCE;
    }
}
