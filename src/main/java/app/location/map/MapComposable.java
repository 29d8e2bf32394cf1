package app.location.map;

import com.google.android.gms.maps.model.LatLng;

import compose.ComposeRuntime;
import compose.ComposeSession;
import compose.ComposerScope;
import functions.TwoArgFunction;
import ktcore.UnitValue;
import lifecyclex.LifecycleScopes;
import runtime.ComposeArgsCheck;
import runtime.LambdaBase;
import strings.StringDecoder;

public final class MapComposable extends LambdaBase implements TwoArgFunction {
    public final TrackingFragment owner;

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposeSession composer = (ComposeSession) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerScope defaultScope = ComposeRuntime.defaultScope;
            LocationViewModel viewModel = owner.viewModel;
            if (viewModel == null) {
                ComposeArgsCheck.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            MapScreenKt.MapPanel((LatLng) LifecycleScopes.observeState(viewModel.location, composer).getValue(), null, composer, 8, 2);
        }
        return UnitValue.INSTANCE;
    }

    public MapComposable(TrackingFragment owner) {
        super(2);
        this.owner = owner;
    }
}
