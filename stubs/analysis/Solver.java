// Stand-in for ConstraintLayout's Grouping.findDependents under a renamed name: puts a widget into the group (a new
// one, added to the list, when none is given).
package analysis;

import java.util.ArrayList;

public final class Solver {
    @SuppressWarnings("unchecked")
    public static MarkerEvent apply(Object widget, int orientation, ArrayList list, MarkerEvent group) {
        if (group == null) {
            group = new MarkerEvent(orientation);
            list.add(group);
        }
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
        }
        return group;
    }
}
