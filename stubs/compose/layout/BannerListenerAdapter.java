// Stand-in for Compose's LayoutCoordinates under a renamed name (not an ad listener): size and offset mapping of a
// placed layout.
package compose.layout;

public interface BannerListenerAdapter {
    long getSize();

    long mapOffset(long relativeToLocal);

    long convertOffset(long relativeToSource);

    boolean isAttached();
}
