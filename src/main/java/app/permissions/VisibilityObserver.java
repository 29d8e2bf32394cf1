package app.permissions;

import androidx.lifecycle.jFME839_2;

import permissions.BaseLocationActivity;
import prompt.PromptDialogFragment;
import app.ui.binding.RelativeLinearFrameBinding;
import androidx.viewbinding.ViewBinding;

public final class VisibilityObserver implements PromptDialogFragment.PromptHost, jFME839_2 {
    public final BaseLocationActivity owner;

    public VisibilityObserver(BaseLocationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void bkjp0(Object obj) {
        Boolean visible = (Boolean) obj;
        ViewBinding viewBinding = owner.binding;
        if (viewBinding != null && visible != null) {
            RelativeLinearFrameBinding binding = (RelativeLinearFrameBinding) (viewBinding);
            int visibility = visible ? 0 : 8;
            binding.linearLayout.setVisibility(visibility);
        }
    }
}
