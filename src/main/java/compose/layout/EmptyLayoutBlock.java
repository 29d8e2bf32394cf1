/*
 * Placement block singleton that places nothing; ChildrenMeasurePolicy passes it to layout when
 * there are no children, and its only action is rejecting a null placement scope.
 */
package compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutBlock extends Lambda implements Function1 {
    public static final EmptyLayoutBlock INSTANCE;

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNull((Placeable.PlacementScope) o, "$this$layout");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyLayoutBlock();
    }
}
