/*
 * Mutable offset, scale and visibility state; scales start at 1, offsets at 0.
 */
package geometry;

public final class Transform {
	public float offsetX;
	public float offsetY;
	public float scaleX = 1.0F;
	public float scaleY = 1.0F;
	public boolean visible;
}
