/*
 * Holds the paints, path and gradient arrays for drawing a shadow from one base colour. The
 * constructor creates the paints and calls setShadowColor with black, which makes two translucent
 * shades and one fully transparent shade of that colour.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

public final class ShadowPainter {
	public int shadowAlpha;
	public int ambientColor;
	public int spotColor;
	public final Path shadowPath = new Path();
	public final Paint transparentPaint = new Paint();
	@NonNull
	public final Paint ambientPaint;
	@NonNull
	public final Paint spotPaint;
	@NonNull
	public final Paint fillPaint;
	public static final int[] EDGE_COLORS = new int[3];
	public static final float[] EDGE_POSITIONS = { 0.0f, 0.5f, 1.0f };
	public static final int[] CORNER_COLORS = new int[4];
	public static final float[] CORNER_POSITIONS = { 0.0f, 0.0f, 0.5f, 1.0f };

	public ShadowPainter() {
		// ambientPaint must exist before setShadowColor runs, because that method sets its colour.
		this.ambientPaint = new Paint();
		this.setShadowColor(Color.BLACK);
		this.transparentPaint.setColor(Color.TRANSPARENT);
		(this.fillPaint = new Paint(Paint.DITHER_FLAG)).setStyle(Paint.Style.FILL);
		// spotPaint is copied from fillPaint, so it also dithers and fills, and fillPaint has to
		// be built first.
		this.spotPaint = new Paint(this.fillPaint);
	}

	public final void setShadowColor(final int n) {
		// Alpha is 68 of 255 for ambient and 20 for spot; with black, ambientColor is 0x44000000
		// and spotColor is 0x14000000.
		this.ambientColor = androidx.core.graphics.ColorUtils.setAlphaComponent(n, 68);
		this.spotColor = androidx.core.graphics.ColorUtils.setAlphaComponent(n, 20);
		// shadowAlpha holds a full colour with the same RGB and zero alpha, not an alpha value
		// alone.
		this.shadowAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(n, 0);
		this.ambientPaint.setColor(this.ambientColor);
	}
}
