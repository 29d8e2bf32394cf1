package app.live.map;

public final class RetryRunnable implements Runnable {
    public final MapFragment fragment;
    public final int state;

    public RetryRunnable(MapFragment mapFragment, int i) {
        this.fragment = mapFragment;
        this.state = i;
    }

    @Override
    public final void run() {
        this.fragment.sheetBehavior.setPeekHeight(this.state, true);
    }
}
