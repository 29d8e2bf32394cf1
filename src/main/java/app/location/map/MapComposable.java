/*
 * Compose content lambda for the fragment. It reads the view model's location as composition state
 * and draws MapPanel with the current coordinate, so a new parsed location triggers recomposition.
 */
package app.location.map;

import com.google.android.gms.maps.model.LatLng;

import compose.ComposeRuntime;
import androidx.compose.runtime.Composer;
import compose.ComposerScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lifecyclex.LifecycleScopes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class MapComposable extends Lambda implements Function2 {
    public final TrackingFragment owner;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Standard Compose skip check: when the changed bits report no change and the composer
        // allows skipping, the group is reused without redrawing.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerScope defaultScope = ComposeRuntime.defaultScope;
            LocationViewModel viewModel = owner.viewModel;
            // The fragment's view model is set later than construction, so composing before that
            // throws rather than rendering with no data.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            // The value can be null before any valid location has been parsed.
            MapScreenKt.MapPanel((LatLng) LifecycleScopes.observeState(viewModel.location, composer).getValue(), null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    public MapComposable(TrackingFragment owner) {
        super(2);
        this.owner = owner;
    }
}
