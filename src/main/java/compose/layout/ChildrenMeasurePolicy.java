/*
 * Measure policy shared as one singleton. Each child is measured once with the same constraints,
 * and the layout size comes from the largest width and height, clamped by constrainWidth and
 * constrainHeight. A placement block then records which placeables to place.
 */
package compose.layout;

import collections.EmptyMap;
import metrics.ConstraintValues;
import node.LayoutTree;
import kotlin.jvm.internal.Intrinsics;
import util.LayoutHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures every child with the incoming constraints and sizes the layout to the
 * largest child; without children the layout takes the minimum constraints.
 */
public final class ChildrenMeasurePolicy extends LayoutTree.BaseMeasurePolicy {

    public static final ChildrenMeasurePolicy INSTANCE = new ChildrenMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        Intrinsics.checkNotNull(measureScope, "$this$measure");
        if (measurables.isEmpty()) {
            int minWidth = ConstraintValues.minWidth(constraints);
            int minHeight = ConstraintValues.minHeight(constraints);
            return measureScope.layout(minWidth, minHeight, EmptyMap.INSTANCE, EmptyLayoutBlock.INSTANCE);
        } else if (measurables.size() == 1) {
            Placeable placeable = measurables.get(0).measure(constraints);
            int width = LayoutHelpers.constrainWidth(placeable.width, constraints);
            int height = LayoutHelpers.constrainHeight(placeable.height, constraints);
            return measureScope.layout(width, height, EmptyMap.INSTANCE, new SinglePlaceableLayout(placeable));
        } else {
            // All children are measured before any sizes are compared, so the list keeps measure
            // order, which ListLayoutBlock then uses as placement order.
            ArrayList<Placeable> placeables = new ArrayList<>(measurables.size());

            for (int i = 0; i < measurables.size(); ++i) {
                Placeable measured = measurables.get(i).measure(constraints);
                placeables.add(measured);
            }

            int maxWidth = 0;
            int maxHeight = 0;
            // Width and height maxima are taken independently: children of 40x10 and 30x20 give
            // 40x20, a size that need not match any single child.
            for (int i = 0; i < placeables.size(); ++i) {
                Placeable placeable = placeables.get(i);
                maxWidth = Math.max(placeable.width, maxWidth);
                maxHeight = Math.max(placeable.height, maxHeight);
            }

            int width = LayoutHelpers.constrainWidth(maxWidth, constraints);
            int height = LayoutHelpers.constrainHeight(maxHeight, constraints);
            ListLayoutBlock layoutBlock = new ListLayoutBlock(placeables);
            return measureScope.layout(width, height, EmptyMap.INSTANCE, layoutBlock);
        }
    }
}
