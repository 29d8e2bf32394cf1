// Stand-in for Compose's Size state under a renamed name, as app.text.ShaderTextSpan reads it: the packed size
// (two floats in one long) that a shader is made for.
package geometry;

public final class GradientBounds {
    public final long value;

    public GradientBounds(long value) {
        this.value = value;
    }
}
