// Stand-in for the unserved SVGAPlayer library (an animation renderer): a plain ImageView that layouts can
// name. It plays nothing; the loop count is kept for whoever hands it an animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void startAnimation() {
    }
}
