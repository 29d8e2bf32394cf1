// Stand-in for the Vungle SDK (not served): its ad-event listener under the renamed name R8 gave it (event, value,
// placement id); the ad presenter implements it.
package com.vungle.warren;

import adweb.AdWebView;

public abstract class w9Z8OfR_2 implements AdWebView.EventListener {
    public abstract void w9Z8OfR(String event, String value, String placementId);
}
