// Stand-in for ConstraintLayout's WidgetGroup: the widgets found to depend on each other in one
// orientation.
package analysis;

import java.util.ArrayList;

public final class WidgetGroup {
    public final int orientation;
    public final ArrayList<Object> widgets = new ArrayList<>();

    public WidgetGroup(int orientation) {
        this.orientation = orientation;
    }
}
