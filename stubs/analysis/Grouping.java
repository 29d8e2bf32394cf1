// Stand-in for ConstraintLayout's Grouping.findDependents (apply here): puts a widget into the group (a new
// one, added to the list, when none is given).
package analysis;

import java.util.ArrayList;

public final class Grouping {
    @SuppressWarnings("unchecked")
    public static WidgetGroup apply(Object widget, int orientation, ArrayList list, WidgetGroup group) {
        if (group == null) {
            group = new WidgetGroup(orientation);
            list.add(group);
        }
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
        }
        return group;
    }
}
