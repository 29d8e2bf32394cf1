package androidx.activity;

/** App runnables that R8 merged under this library name, keyed by (owner, case); not a library class. */
public final class hHh_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public hHh_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21: {
                // live map: a second after the refresh result, the interstitial loaded with it
                ((app.live.map.MapFragment) this.owner).showLocationPrompt(true);
                return;
            }
            case 22: {
                // live map: a second after a new code's message, the interstitial loaded for it
                ((app.live.map.PlaceRecord) this.owner).fragment.showLocationPrompt(false);
                return;
            }
            case 23: {
                // add-by-code page: the interstitial loaded with the request, a second after the result
                app.pages.ShareLocationFragment page = ((app.pages.VisibilityToggle) this.owner).state;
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
