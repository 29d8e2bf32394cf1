package app.permissions;

import androidx.lifecycle.jFME839_2;

import prompt.PromptDialogFragment;
import app.ui.binding.RelativeLinearFrameBinding;
import binding.ScreenBinding;

public final class VisibilityObserver implements PromptDialogFragment.PromptHost, jFME839_2 {
    public final ViewHolderOwner owner;

    public VisibilityObserver(ViewHolderOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void bkjp0(Object obj) {
        Boolean visible = (Boolean) obj;
        ScreenBinding viewBinding = owner.binding;
        if (viewBinding != null && visible != null) {
            RelativeLinearFrameBinding binding = (RelativeLinearFrameBinding) (viewBinding);
            int visibility = visible ? 0 : 8;
            binding.linearLayout.setVisibility(visibility);
        }
    }
}
