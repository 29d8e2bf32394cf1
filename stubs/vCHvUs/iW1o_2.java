// Stand-in for the Vungle SDK (not served): its native-ad icon view under the renamed name R8 gave it.
package vCHvUs;

import android.content.Context;
import android.widget.FrameLayout;

public class iW1o_2 extends FrameLayout {
    public iW1o_2(Context context) {
        super(context);
    }
}
