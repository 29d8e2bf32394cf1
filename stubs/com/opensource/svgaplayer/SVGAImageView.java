// Stand-in for the unserved SVGAPlayer library (an animation renderer): a plain ImageView that layouts can
// name. It plays nothing: it shows a placeholder disc where the animation would run; the loop count and the
// entity are kept for whoever hands it an animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int loops;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
        showPlaceholder();
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showPlaceholder();
    }

    private void showPlaceholder() {
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(0xFF1E6FD9);
        setImageDrawable(disc);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
    }
}
