// Stand-in for Compose's NodeCoordinator under a renamed name: a root coordinator, so offsets map unchanged.
package node;

import compose.layout.LayoutCoordinates;

public class Coordinator implements LayoutCoordinates {
    public long measuredSize;
    public boolean attached;

    @Override
    public long getSize() {
        return measuredSize;
    }

    @Override
    public long mapOffset(long offset) {
        return offset;
    }

    @Override
    public long convertOffset(long offset) {
        return offset;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }
}
