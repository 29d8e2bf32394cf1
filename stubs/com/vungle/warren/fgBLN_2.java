// Stand-in for the Vungle SDK (not served): its native-ad media view under the renamed name R8 gave it.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class fgBLN_2 extends FrameLayout {
    public fgBLN_2(Context context) {
        super(context);
    }
}
