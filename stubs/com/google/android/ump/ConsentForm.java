// Stand-in for the User Messaging Platform consent SDK (not served): the consent form's dismissed callback.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
