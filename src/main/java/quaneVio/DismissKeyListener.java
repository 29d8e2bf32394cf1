package quaneVio;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dismisses the dialog on a first BACK press, but only while it is marked
 * as dismissable.
 */
public final class DismissKeyListener implements DialogInterface.OnKeyListener {

    public final PromptDialogFragment dialog;

    public DismissKeyListener(PromptDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0
                && dialog.dismissable) {
            dialog.dismissAllowingStateLoss();
        }
        return false;
    }
}
