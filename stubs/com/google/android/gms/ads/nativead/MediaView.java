// Stand-in for the AdMob SDK (play-services-ads, not served): the media area of a native ad (empty).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
