/*
 * Function1 that receives a loaded full-screen ad and stores it in the owner's pendingAd. It then
 * tracks an analytics event carrying the owner's sessionId, which may be null here.
 */
package app.ads.ui;

import ads.banner.FullScreenAdBase;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.Analytics;

public final class EventLoggingLambda
extends Lambda
implements Function1 {

    public final SplashViewModelBase owner;

    public EventLoggingLambda(SplashViewModelBase owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        FullScreenAdBase session = (FullScreenAdBase)p1;
        owner.pendingAd = session;
        Analytics.getInstance()
                .track(StringDecoder.decode(""), StringDecoder.decode(""),
                owner.sessionId);
        return Unit.INSTANCE;
    }

}
