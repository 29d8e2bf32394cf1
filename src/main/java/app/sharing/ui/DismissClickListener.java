/*
 * Handles a click in the share options dialog: if asked to, it first tells the parent fragment
 * that the user confirmed, then it always closes the dialog.
 */
package app.sharing.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class DismissClickListener implements View.OnClickListener {
    public final ShareOptionsDialog dialog;
    public final boolean notifyParent;

    @Override
    public final void onClick(View view) {
        final ShareOptionsDialog dialog = this.dialog;
        final Fragment parentFragment = dialog.getParentFragment();
        // The parent is told only when the flag is set and it implements ConfirmListener;
        // otherwise the click just closes the dialog.
        if (this.notifyParent && parentFragment instanceof ShareOptionsDialog.ConfirmListener) {
            ((ShareOptionsDialog.ConfirmListener) parentFragment).onConfirm();
        }
        dialog.dismissAllowingStateLoss();
    }

    public DismissClickListener(ShareOptionsDialog dialog, boolean notifyParent) {
        this.dialog = dialog;
        this.notifyParent = notifyParent;
    }
}
