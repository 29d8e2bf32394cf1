// Stand-in for Compose's NestedScrollModifierLocal (a library copy's missing piece): joins a connection
// (app.flow.NestedScrollConnection) to its dispatcher; resolve() gives the parent node, none here.
package app.flow;

public final class NestedScrollModifierLocal {
    public final NestedScrollConnection connection;
    public final NestedScrollDispatcher dispatcher;
    public NestedScrollModifierLocal parent;

    public NestedScrollModifierLocal(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    public Object resolve() {
        return parent;
    }
}
