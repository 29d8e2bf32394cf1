/*
 * Adapter, not a library: the consent SDK's ConsentForm under the name R8 gave it, with its dismissed listener
 * r6otv_2 (member r6otv = onConsentFormDismissed, given the renamed FormError fTNPvs3_2). The listener IS the consent
 * stand-in's real one and hands it on, so ConsentResultHandler's lines stay as written.
 */
package jSML;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public interface hHh_2 {
    interface r6otv_2 extends ConsentForm.OnConsentFormDismissedListener {
        void r6otv(fTNPvs3_2 error);

        @Override
        default void onConsentFormDismissed(FormError error) {
            r6otv(error == null ? null : new fTNPvs3_2(error));
        }
    }
}
