package androidx.activity;

/** The interstitials shown a second after a result (live map, add-by-code page), keyed by (owner, case). */
public final class DelayedAdShow implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedAdShow(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                // live map: a second after the refresh result, the interstitial loaded with it
                ((app.live.map.MapFragment) this.owner).showPendingAd(true);
                return;
            }
            case 22: {
                // live map: a second after a new code's message, the interstitial loaded for it
                ((app.live.map.NewCodeMessage) this.owner).fragment.showPendingAd(false);
                return;
            }
            case 23: {
                // add-by-code page: the interstitial loaded with the request, a second after the result
                app.pages.ShareLocationFragment page = ((app.pages.VisibilityToggle) this.owner).fragment;
                if (page.pendingAd != null && page.getActivity() != null) {
                    page.pendingAd.show(page.requireActivity(), new app.pages.DismissListener(page));
                }
                return;
            }
            default:
                return;
        }
    }
}
