// Stand-in for ConstraintLayout's WidgetGroup under a renamed name: the widgets found to depend on each other in one
// orientation.
package analysis;

import java.util.ArrayList;

public final class MarkerEvent {
    public final int orientation;
    public final ArrayList<Object> widgets = new ArrayList<>();

    public MarkerEvent(int orientation) {
        this.orientation = orientation;
    }
}
