/*
 * Models one attachment point of a layout widget and its link to another widget's anchor. connect
 * checks compatibility through isConnectionAllowed. It then stores the target and margins and adds
 * this anchor to the target's dependents set, so each link is recorded on both ends. reset removes
 * that entry and clears the margins. getMargin chooses between margin and goneMargin from owner
 * and target visibility. getAnchor maps a side to the owner's opposite side, which
 * hasConnectedDependents relies on, and addToSolver hands each dependent's owner to
 * Grouping.apply.
 */
package app.layout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import analysis.Grouping;
import analysis.WidgetGroup;

public final class ConstraintAnchor {
    /**
     * Read only through getOwnMargin, and only while hasOwnMargin is set; setOwnMargin sets both
     * and reset clears both.
     */
    public int ownMargin;
    public solver.SolverVariable solverVariable;
    public final ConstraintWidget owner;
    /**
     * Anchors whose target is this one; it is null rather than empty when there are none. connect
     * creates it on demand, and reset sets it back to null once it empties.
     */
    public HashSet<ConstraintAnchor> dependents = null;
    public boolean hasOwnMargin;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin, and getMargin then falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    /**
     * Null while unconnected; isConnected tests exactly this field.
     */
    public ConstraintAnchor target;
    public final Type type;

    /**
     * A pair of the same type is allowed, except baselines, which need both owners to have a
     * baseline; other pairs depend on this anchor's type. Example: LEFT to RIGHT passes, LEFT to
     * CENTER_X passes only when the other owner is a Guideline, and TOP to LEFT is refused.
     */
    public final boolean isConnectionAllowed(ConstraintAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        Type myType = this.type;
        Type type = anchor.type;
        if (type == myType) {
            return myType != Type.BASELINE || (anchor.owner.hasBaseline && this.owner.hasBaseline);
        }
        switch (myType) {
            case NONE:
            case CENTER_X:
            case CENTER_Y:
                return false;
            case LEFT:
            case RIGHT: {
                boolean isCompatible;
                if (type == Type.LEFT || type == Type.RIGHT) {
                    isCompatible = true;
                } else {
                    isCompatible = false;
                }
                if (!(anchor.owner instanceof Guideline)) {
                    return isCompatible;
                }
                // a guideline also accepts its horizontal centre
                return isCompatible || type == Type.CENTER_X;
            }
            case TOP:
            case BOTTOM: {
                boolean isCompatible;
                if (type == Type.TOP || type == Type.BOTTOM) {
                    isCompatible = true;
                } else {
                    isCompatible = false;
                }
                if (!(anchor.owner instanceof Guideline)) {
                    return isCompatible;
                }
                // a guideline also accepts its vertical centre
                return isCompatible || type == Type.CENTER_Y;
            }
            // Every type other than a horizontal side passes here, including TOP, the centres and
            // NONE; baseline to baseline was already settled above.
            case BASELINE:
                return type != Type.LEFT && type != Type.RIGHT;
            // A centre accepts the four sides and NONE but refuses a baseline and the single-axis
            // centres; CENTER to CENTER was handled above.
            case CENTER:
                return (type == Type.BASELINE || type == Type.CENTER_X || type == Type.CENTER_Y) ? false : true;
            // Each of the nine Type constants is listed above, so this is reached only if a
            // constant is added without a case.
            default:
                throw new AssertionError(myType.name());
        }
    }

    /**
     * getAnchor pairs LEFT with RIGHT and TOP with BOTTOM; the other constants have no opposite.
     */
    public enum Type {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * True when some anchor that targets this one belongs to an owner that is also connected on
     * the opposite side, meaning that dependent is constrained from both sides.
     */
    public final boolean hasConnectedDependents() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = hashSet.iterator();
        while (it.hasNext()) {
            // Checks the dependent owner's opposite side (none for a baseline or centre).
            ConstraintAnchor opposite = it.next().getAnchor();
            if (opposite != null && opposite.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Allocates the variable on the first call and resets the same object on later calls, so each
     * anchor keeps one variable across solves.
     */
    public final void resetSolverVariable() {
        solver.SolverVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new solver.SolverVariable(1);
        } else {
            variable.reset();
        }
    }

    /**
     * Example: with margin 8 and goneMargin 0, the result is 0 when the target's owner has
     * visibility 8, and 8 otherwise. If this anchor's own owner has visibility 8, the result is 0
     * whatever the margins are.
     */
    public final int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        // the gone margin only applies while the target's owner is gone
        if (this.goneMargin == Integer.MIN_VALUE || this.target == null || this.target.owner.visibility != 8) {
            return this.margin;
        }
        return this.goneMargin;
    }

    /**
     * Returns 0 until setOwnMargin is called, and again after reset.
     */
    public final int getOwnMargin() {
        if (!this.hasOwnMargin) {
            return 0;
        }
        return this.ownMargin;
    }

    /**
     * A null target disconnects this anchor and still returns true. Passing forceConnection as true skips
     * isConnectionAllowed. On success this anchor is added to the target's dependents, so the link
     * is kept in both directions.
     */
    public final boolean connect(ConstraintAnchor toAnchor, int margin, int goneMargin, boolean forceConnection) {
        if (toAnchor == null) {
            reset();
            return true;
        } else if (forceConnection || isConnectionAllowed(toAnchor)) {
            this.target = toAnchor;
            // The set is created before adding, so the first dependent of an anchor is registered
            // too.
            if (toAnchor.dependents == null) {
                toAnchor.dependents = new HashSet<>();
            }
            HashSet<ConstraintAnchor> hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            // The gone margin passed in is stored as given; Integer.MIN_VALUE leaves getMargin
            // using margin alone.
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        } else {
            return false;
        }
    }

    public final void setOwnMargin(int margin) {
        this.ownMargin = margin;
        this.hasOwnMargin = true;
    }

    /**
     * Removes this anchor from the target's dependents and drops that set to null when it becomes
     * empty, which keeps the null-means-none rule. It then clears this anchor's own dependents
     * set, its target and every margin field.
     */
    public final void reset() {
        HashSet<ConstraintAnchor> hashSet;
        ConstraintAnchor target = this.target;
        if (!(target == null || (hashSet = target.dependents) == null)) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.hasOwnMargin = false;
        this.ownMargin = 0;
    }

    /**
     * Shorthand with no gone margin and the compatibility check enabled.
     */
    public final void connect(ConstraintAnchor toAnchor, int margin) {
        connect(toAnchor, margin, Integer.MIN_VALUE, false);
    }

    /**
     * Returns the owner's anchor on the opposite side. It is null for types that are not a side.
     */
    public final ConstraintAnchor getAnchor() {
        switch (this.type) {
            case LEFT:
                return this.owner.right;
            case TOP:
                return this.owner.bottom;
            case RIGHT:
                return this.owner.left;
            case BOTTOM:
                return this.owner.top;
            case NONE:
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
                return null;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    @Override
    public final String toString() {
        // Owner debug name, a colon, then the type; an owner named title gives title:LEFT.
        return this.owner.debugName + ":" + this.type.toString();
    }

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Passes each dependent's owner to Grouping.apply, together with i, the list and the group.
     */
    public final void addToSolver(int i, WidgetGroup group, ArrayList arrayList) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<ConstraintAnchor> it = hashSet.iterator();
            while (it.hasNext()) {
                Grouping.apply(it.next().owner, i, arrayList, group);
            }
        }
    }
}
