/*
 * Placement block for several measured children. When invoked with a placement scope it places
 * each placeable in list order, which is the order in which ChildrenMeasurePolicy measured them.
 */
package compose.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ListLayoutBlock extends Lambda implements Function1 {
    public final List<Placeable> placeables;

    public ListLayoutBlock(ArrayList<Placeable> placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        Intrinsics.checkNotNull(scope, "$this$layout");
        List<Placeable> list = this.placeables;
        // Indexed loop with the size read once up front, avoiding an iterator.
        int size = list.size();

        for(int i = 0; i < size; ++i) {
            Placeable.PlacementScope.place(scope, list.get(i));
        }

        return Unit.INSTANCE;
    }
}
