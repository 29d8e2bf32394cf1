/*
 * Function1 that stores a received full-screen ad as the owner's pendingAd. It then tracks an
 * analytics event whose parameter array holds a fixed string followed by the owner's sessionId.
 */
package app.ads.ui;

import ads.banner.FullScreenAdBase;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.Analytics;

public final class StateUpdateLambda
extends Lambda
implements Function1 {

    public final SplashViewModelBase owner;

    public StateUpdateLambda(SplashViewModelBase owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object state) {
        FullScreenAdBase newState = (FullScreenAdBase)state;
        owner.pendingAd = newState;
        Analytics eventTracker = Analytics.getInstance();
        String constString0 = StringDecoder.decode("");
        String constString1 = StringDecoder.decode("");
        String sessionId = owner.sessionId;
        // A null sessionId is replaced by a fixed string, so the tracked array never contains
        // null.
        if (sessionId == null) {
            sessionId = StringDecoder.decode("");
        }
        String[] arrayOfString = new String[] { constString1, sessionId };
        eventTracker.track(constString0, arrayOfString);
        return Unit.INSTANCE;
    }
}
