/*
 * Observer that shows or hides the owning activity's linear layout from a Boolean value. It
 * ignores updates that carry null or arrive while the binding is null.
 */
package app.permissions;

import androidx.lifecycle.Observer;

import permissions.BaseLocationActivity;
import prompt.PromptDialogFragment;
import app.ui.binding.RelativeLinearFrameBinding;
import androidx.viewbinding.ViewBinding;

public final class VisibilityObserver implements PromptDialogFragment.PromptHost, Observer<Object> {
    public final BaseLocationActivity owner;

    public VisibilityObserver(BaseLocationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean visible = (Boolean) obj;
        ViewBinding viewBinding = owner.binding;
        if (viewBinding != null && visible != null) {
            // Assumes the activity's binding is a RelativeLinearFrameBinding; a binding of another
            // type throws ClassCastException here.
            RelativeLinearFrameBinding binding = (RelativeLinearFrameBinding) (viewBinding);
            // 0 and 8 are View.VISIBLE and View.GONE, so a false value also removes the layout's
            // space.
            int visibility = visible ? 0 : 8;
            binding.linearLayout.setVisibility(visibility);
        }
    }
}
