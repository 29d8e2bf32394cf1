/*
 * Holds a VideoItem together with a fresh Transform and a FrameBuffer sized to the item's frame
 * count, never below 1: 30 frames give capacity 30, and an empty frame list gives 1.
 * VideoSessionSlot is an inner, non-static class, so each slot belongs to a VideoSession instance.
 */
package video;

import svga.FrameBuffer;

import media.VideoItem;

import svga.SlotTarget;

import geometry.Transform;

import kotlin.jvm.internal.Intrinsics;

public class VideoSession {
    public final VideoItem videoItem;
    public final Transform pool;
    public final FrameBuffer frameBuffer;

    public VideoSession(VideoItem videoItem) {
        super();
        Intrinsics.checkNotNull(videoItem, "videoItem");
        this.videoItem = videoItem;
        this.pool = new Transform();
        int capacity = Math.max(1, videoItem.frames.size());
        this.frameBuffer = new FrameBuffer(capacity, 2);
    }

    public final class VideoSessionSlot {
        public String tagKey;
        public String tagValue;
        public SlotTarget target;

        public VideoSessionSlot(int i) {
            this.tagKey = null;
            this.tagValue = null;
            this.target = null;
        }

        public VideoSessionSlot() {
            throw null;
        }

        /**
         * While target is unset this throws the uninitialized-property exception instead of
         * returning null, which is the state the constructor leaves.
         */
        public final SlotTarget getTarget() {
            SlotTarget target = this.target;
            if (target == null) {
                // Read before being set
                Intrinsics.throwUninitializedPropertyAccessException("target");
                throw null;
            }
            return target;
        }
    }
}
