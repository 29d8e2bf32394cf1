/*
 * Draws the home dashboard composable for the tracking fragment. It reads whether permission tips
 * are enabled in remote settings and collects the shared repository's permission flow as state. It
 * then passes the resulting card flag, the map content and a tap dispatcher to
 * MapScreenKt.ShowToggleSection.
 */
package app.location.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import strings.StringDecoder;
import app.permissions.LocationRepository;

public final class DashboardContent extends Lambda implements Function2 {
    public final TrackingFragment this$0;

    public DashboardContent(TrackingFragment trackingFragment) {
        super(2);
        this.this$0 = trackingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        // Bit 1 of the change mask marks no changed input; with it set (value 2) and skipping
        // allowed, the previous output is kept.
        if ((((Number) i).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Composer.Companion composerScope = Composer.Companion;
            LocationViewModel viewModel = this.this$0.viewModel;
            if (viewModel != null) {
                final boolean enabled = viewModel.remoteConfig.getSettings().isNotifyPermissionTips();
                LocationRepository sharedRepo = this.this$0.sharedViewModel;
                if (sharedRepo != null) {
                    // The card shows only when the collected permission value is exactly FALSE and
                    // tips are enabled. The initial null, or TRUE, hides it even when tips are on.
                    // For example, a value of null makes areEqual return false, so the card stays
                    // hidden.
                    MapScreenKt.ShowToggleSection(Intrinsics.areEqual((Boolean) SnapshotStateKt.collectAsState(sharedRepo.permissionFlow, null, composer, 8, 1).getValue(), Boolean.FALSE) && enabled, ComposableLambdaKt.composableLambda(composer, 1982783457, true, new MapComposable(this.this$0)), new DashboardActionDispatcher(this.this$0), composer, 48, 0);
                } else {
                    // A viewModel or sharedViewModel that was never set raises Kotlin's
                    // uninitialized-property exception. The throw after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
