// Stand-in for Compose's LayoutCoordinates: size and offset mapping of a placed layout.
package compose.layout;

public interface LayoutCoordinates {
    long getSize();

    long mapOffset(long relativeToLocal);

    long convertOffset(long relativeToSource);

    boolean isAttached();
}
