package compose.layout;

import core.UnitValue;
import functions.Action1;
import support.ComposeArgsCheck;
import support.LambdaBase;

/**
 * Placement block for the one-child case. invoke casts its argument to PlacementScope, so any
 * other type throws.
 */
public final class SinglePlaceableLayout extends LambdaBase implements Action1 {
    public final Placeable placeable;

    public SinglePlaceableLayout(Placeable placeable) {
        // Arity 1 matches invoke's single scope argument.
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) o;
        ComposeArgsCheck.checkNotNull($this$layout, "$this$layout");
        Placeable.PlacementScope.place($this$layout, this.placeable);
        return UnitValue.INSTANCE;
    }
}
