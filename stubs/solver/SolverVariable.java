// Stand-in for ConstraintLayout's SolverVariable under a renamed name, as app.layout.ConstraintAnchor uses it.
package solver;

public final class SolverVariable {
    public final int type;
    public float computedValue;

    public SolverVariable(int type) {
        this.type = type;
    }

    public void reset() {
        computedValue = 0f;
    }
}
