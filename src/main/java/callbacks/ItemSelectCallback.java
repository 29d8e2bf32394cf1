package callbacks;

/** Row-select callback of the map's friend list (kind 15): the owner is the MapFragment it reports to. */
public final class ItemSelectCallback {
    public final Object owner;
    public final int kind;

    public ItemSelectCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
