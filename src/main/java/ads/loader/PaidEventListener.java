/*
 * Turns Google Mobile Ads paid events into AdRecord values and passes them to whatever
 * AdStateCallback the AdStateListener holds when the event arrives.
 */
package ads.loader;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import app.ads.AdUnitRequest;
import app.state.AdStateCallback;
import app.state.AdStateListener;

public final class PaidEventListener implements OnPaidEventListener {

    public final int adType;
    public final AdStateListener holder;

    public PaidEventListener(AdStateListener holder, int adType) {
        this.adType = adType;
        this.holder = holder;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        int adType = this.adType;
        AdStateListener holder = this.holder;
        // case 0 and every other adType build the same record and send it to the same callback.
        switch (adType) {
            case 0: {
                // The value stays in micros as the SDK reports it, so 1500 means 0.0015 units of
                // the currency code. The precision type is kept alongside it.
                AdUnitRequest.AdRecord record = new AdUnitRequest.AdRecord(
                        adValue.getValueMicros(),
                        adValue.getCurrencyCode(),
                        adValue.getPrecisionType()
                );
                AdStateCallback callback = holder.callback;
                // callback is read when the event fires, so one set after construction still
                // receives payments; with none set, the event is dropped.
                if (callback != null) callback.onPaid(record);
                return;
            }
            default: {
                AdUnitRequest.AdRecord record = new AdUnitRequest.AdRecord(
                        adValue.getValueMicros(),
                        adValue.getCurrencyCode(),
                        adValue.getPrecisionType()
                );
                AdStateCallback callback = holder.callback;
                if (callback != null) callback.onPaid(record);
                return;
            }
        }
    }
}
