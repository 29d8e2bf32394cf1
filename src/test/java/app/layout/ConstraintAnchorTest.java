/*
 * Checks when an anchor reports connected dependents: a widget tied to it counts only once that
 * widget's opposite anchor is connected too, and a baseline anchor, which has no opposite, does
 * not count.
 */
package app.layout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstraintAnchorTest {
    @Test
    public void aDependentCountsOnlyWithItsOppositeSideConnected() {
        ConstraintWidget parent = new ConstraintWidget();
        ConstraintWidget child = new ConstraintWidget();
        child.left.connect(parent.left, 0);
        assertFalse(parent.left.hasConnectedDependents());
        // With the child's left and right both tied to the parent, parent.left now has a
        // dependent.
        child.right.connect(parent.right, 0);
        assertTrue(parent.left.hasConnectedDependents());
        // a baseline has no opposite side
        new ConstraintAnchor(child, ConstraintAnchor.Type.BASELINE).connect(parent.top, 0);
        assertFalse(parent.top.hasConnectedDependents());
    }
}
