package app.ads.ui;

import ads.banner.BannerAdBase;
import app.context.StringDecoder;
import core.UnitValue;
import functions.OneArgFunction;
import runtime.FunctionBase;
import tracking.EventTracker;

public final class EventLoggingLambda
extends FunctionBase
implements OneArgFunction {

    public final SessionScreen owner;

    public EventLoggingLambda(SessionScreen owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        BannerAdBase session = (BannerAdBase)p1;
        owner.pendingSession = session;
        EventTracker.getInstance()
                .track(StringDecoder.decode(""), StringDecoder.decode(""),
                owner.sessionId);
        return UnitValue.INSTANCE;
    }

}
