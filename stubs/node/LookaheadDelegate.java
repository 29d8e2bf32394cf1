// Stand-in for Compose's LookaheadDelegate under a renamed name: it belongs to a coordinator.
package node;

public class LookaheadDelegate {
    public final Coordinator coordinator;

    public LookaheadDelegate(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
