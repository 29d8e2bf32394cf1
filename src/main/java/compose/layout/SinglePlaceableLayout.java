/*
 * Placement block for exactly one measured child: invoked with a placement scope, it rejects a
 * null scope and places the stored placeable. ChildrenMeasurePolicy uses it for the single-child
 * case.
 */
package compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SinglePlaceableLayout extends Lambda implements Function1 {
    public final Placeable placeable;

    public SinglePlaceableLayout(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Intrinsics.checkNotNull(scope, "$this$layout");
        Placeable.PlacementScope.place(scope, this.placeable);
        return Unit.INSTANCE;
    }
}
