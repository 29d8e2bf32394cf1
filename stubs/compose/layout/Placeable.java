// Stand-in for Compose's Placeable (a library copy's missing piece): a measured child with its size; a
// PlacementScope places it (place = at the origin).
package compose.layout;

public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(long position, float zIndex);

    public static class PlacementScope {
        public static void place(PlacementScope scope, Placeable placeable) {
            placeable.placeAt(0L, 0f);
        }
    }
}
