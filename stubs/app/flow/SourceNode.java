// Stand-in for Compose's NestedScrollModifierLocal (a library copy's missing piece): joins a connection
// (app.flow.DataSource) to its dispatcher; resolve() gives the parent node, none here.
package app.flow;

public final class SourceNode {
    public final DataSource connection;
    public final SourceDispatcher dispatcher;
    public SourceNode parent;

    public SourceNode(DataSource connection, SourceDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    public Object resolve() {
        return parent;
    }
}
