package quaneVio;

import app.ui.binding.SvgaButtonBinding;

import androidx.annotation.NonNull;

import media.VideoItem;
import media.AnimationParser;

import androidx.viewbinding.ViewBinding;

/**
 * Puts a decoded animation into the dialog's animation view and plays it
 * with the given loop count. A failed decode is ignored.
 */
public final class LoopVideoCallback implements AnimationParser.Listener {

    public final PromptDialogFragment owner;
    public final int loops;

    public LoopVideoCallback(PromptDialogFragment owner, int loops) {
        this.owner = owner;
        this.loops = loops;
    }

    @Override
    public final void onFinished() {
        // Nothing to report.
    }

    @Override
    public final void onVideoReady(@NonNull VideoItem videoItem) {
        ViewBinding viewBinding = owner.binding;
        if (viewBinding == null) {
            return;
        }
        ((SvgaButtonBinding) viewBinding).animation.setLoops(loops);
        ((SvgaButtonBinding) owner.binding).animation.setVideoItem(videoItem);
        ((SvgaButtonBinding) owner.binding).animation.startAnimation();
    }
}
