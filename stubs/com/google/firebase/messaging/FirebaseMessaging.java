// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): only the members the app's merged callback
// (app.ads.ui.CallbackAdapter) calls. fTNPvs3 is isAutoInitEnabled under the name R8 gave it; auto-init is off here.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public boolean isAutoInitEnabled() {
        return false;
    }

    public boolean fTNPvs3() {
        return isAutoInitEnabled();
    }
}
