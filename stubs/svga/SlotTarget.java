// Stand-in for a renamed SVGAPlayer type: the target of video.VideoSession's slots.
package svga;

public final class SlotTarget {
}
