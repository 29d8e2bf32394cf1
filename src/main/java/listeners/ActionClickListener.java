package listeners;

import android.view.View;

import app.pages.StatusDismissListener;
import quaneVio.PromptDialogFragment;

/** App click handlers that R8 merged under this name, keyed by (owner, case). */
public final class ActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ActionClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4: {
                // status dialog: first button closes it and sends the code again
                PromptDialogFragment dialog = (PromptDialogFragment) this.owner;
                dialog.dismissAllowingStateLoss();
                if (dialog.listener instanceof StatusDismissListener) {
                    ((StatusDismissListener) dialog.listener).owner.shareLocation(true);
                }
                return;
            }
            default:
                return;
        }
    }
}
