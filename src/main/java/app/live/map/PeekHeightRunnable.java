/*
 * Runnable that applies a stored peek height to the map fragment's sheetBehavior, passing true as
 * the second argument, when it runs.
 */
package app.live.map;

public final class PeekHeightRunnable implements Runnable {
    public final MapFragment fragment;
    public final int peekHeight;

    public PeekHeightRunnable(MapFragment mapFragment, int peekHeight) {
        this.fragment = mapFragment;
        this.peekHeight = peekHeight;
    }

    @Override
    public final void run() {
        this.fragment.sheetBehavior.setPeekHeight(this.peekHeight, true);
    }
}
