package compose.layout;

import core.UnitValue;
import functions.Action1;
import support.ComposeArgsCheck;
import support.LambdaBase;

/**
 * Shared placement block for layouts without children. It places nothing but still rejects a null
 * scope.
 */
public final class EmptyLayoutBlock extends LambdaBase implements Action1 {
    public static final EmptyLayoutBlock INSTANCE;

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ComposeArgsCheck.checkNotNull((Placeable.PlacementScope) o, "$this$layout");
        return UnitValue.INSTANCE;
    }

    static {
        EmptyLayoutBlock instance = new EmptyLayoutBlock();
        INSTANCE = instance;
    }
}
