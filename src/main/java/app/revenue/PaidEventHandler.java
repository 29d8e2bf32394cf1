package app.revenue;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import ads.loader.PaidEventListener;

/**
 * Another name of {@link PaidEventListener}: passes a paid event of the ad to its state.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final PaidEventListener listener;

    public PaidEventHandler(app.state.AdStateListener state, int kind) {
        this.listener = new PaidEventListener(state, kind);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        listener.onPaidEvent(adValue);
    }
}
