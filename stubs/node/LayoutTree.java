// Stand-in for Compose's LayoutNode under a renamed name: only its measure-policy base, which
// compose.layout.ChildrenMeasurePolicy extends.
package node;

import compose.layout.Measurable;
import compose.layout.MeasureResult;
import compose.layout.MeasureScope;

import java.util.List;

public final class LayoutTree {
    public abstract static class BaseMeasurePolicy {
        public abstract MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables,
                long constraints);
    }
}
