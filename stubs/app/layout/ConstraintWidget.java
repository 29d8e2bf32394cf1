// Stand-in for ConstraintLayout's ConstraintWidget (a library copy's missing piece), with the members that
// app.layout.ConstraintAnchor reads: its four side anchors, baseline flag, visibility and debug name.
package app.layout;

public class ConstraintWidget {
    public final ConstraintAnchor left = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor top = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor right = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottom = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    public boolean hasBaseline;
    public int visibility;
    public String debugName;
}
