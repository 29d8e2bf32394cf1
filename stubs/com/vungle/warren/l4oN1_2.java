// Stand-in for the Vungle SDK (not served): its banner view under the renamed name R8 gave it. r6otv(finish) ends the
// ad; zREo4Fw marks it destroyed; iJuCH is its listener.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class l4oN1_2 extends FrameLayout {
    public boolean zREo4Fw;
    public Object iJuCH;
    public boolean finished;

    public l4oN1_2(Context context) {
        super(context);
    }

    public void r6otv(boolean finish) {
        finished = finish;
        removeAllViews();
    }
}
