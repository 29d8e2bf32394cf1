/*
 * Button that centres its left compound drawable and its text together as one block by shifting
 * the canvas before the inherited drawing runs.
 */
package com.evvonex.live.location.tracker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class LocationBtn extends AppCompatButton {
    public LocationBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            // Index 0 of getCompoundDrawables is the left drawable; without one, drawing is left
            // to the superclass unchanged.
            Drawable icon = drawables[0];
            if (icon != null) {
                float textWidth = getPaint().measureText(getText().toString());
                int padding = getCompoundDrawablePadding();
                // Content width is text plus icon plus the gap between them.
                float contentWidth = textWidth + icon.getIntrinsicWidth() + padding;
                // Example: width 300, text 100, icon 24, padding 8 gives content 132 and a shift
                // of (300 - 132) / 2 = 84 pixels; the division is in float because contentWidth is
                // a float.
                canvas.translate((getWidth() - contentWidth) / 2, 0);
            }
        }
        // The translation must come before super.onDraw so the icon and text inherited drawing are
        // both moved.
        super.onDraw(canvas);
    }
}
