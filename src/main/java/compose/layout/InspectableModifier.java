/*
 * Modifier element that runs a stored callback with the coordinator each time it is positioned,
 * and carries no inspector info. It chains with other modifiers through CombinedModifier and folds
 * as a single element. Two instances are equal and hash alike exactly when their actions are
 * equal, so a re-created modifier holding the same action compares equal.
 */
package compose.layout;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;

import chaining.CombinedModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.Coordinator;
import runtime.ElementChecks;
import kotlin.jvm.internal.Intrinsics;
import ui.UiModifier;

public final class InspectableModifier extends InspectorValueInfo implements OnGloballyPositionedModifier {

    public final Function1<LayoutCoordinates, Unit> action;

    public InspectableModifier(Function1 action) {
        super(InspectableValueKt.getNoInspectorInfo());
        Intrinsics.checkNotNull(InspectableValueKt.getNoInspectorInfo(), "inspectorInfo");
        this.action = action;
    }

    @Override
    public final void onPositioned(Coordinator coordinator) {
        // The coordinator is passed straight through as the LayoutCoordinates argument of the
        // action.
        action.invoke(coordinator);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return CombinedModifier.chain(this, other);
    }

    @Override
    public final boolean check(Function1 predicate) {
        return ElementChecks.checkElement(this, predicate);
    }

    /**
     * As a single element, folding applies the operation once, to the initial value and this
     * modifier.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNull(operation, "operation");
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InspectableModifier)) {
            return false;
        } else {
            Function1<LayoutCoordinates, Unit> otherAction = ((InspectableModifier)other).action;
            return Intrinsics.areEqual(this.action, otherAction);
        }
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
