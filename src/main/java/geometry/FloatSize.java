/*
 * Holds an immutable pair of float width and height values.
 */
package geometry;

public final class FloatSize {

	public final float width;
	public final float height;

	public FloatSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
