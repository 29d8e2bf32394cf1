// Stand-in for an SVGAPlayer internal under a renamed name (what it was is not known): video.VideoSession makes one
// sized to the animation's frames.
package svga;

public final class FrameBuffer {
    public final int capacity;
    public final int kind;

    public FrameBuffer(int capacity, int kind) {
        this.capacity = capacity;
        this.kind = kind;
    }
}
