package app.location.map;

import functions.Action1;
import ktcore.UnitValue;
import runtime.LambdaBase;

public final class LocationErrorHandler extends LambdaBase implements Action1 {
    public final TrackingFragment owner;

    @Override
    public final Object invoke(Object o) {
        Throwable obj = (Throwable) o;
        TrackingFragment.bindSession(owner, null);
        obj.printStackTrace();
        return UnitValue.INSTANCE;
    }

    public LocationErrorHandler(TrackingFragment owner) {
        super(1);
        this.owner = owner;
    }
}
