package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/** App click handlers that R8 merged under this name, keyed by (owner, case). */
public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                // exit prompt of the main screen: no
                ((DialogFragment) this.owner).dismissAllowingStateLoss();
                return;
            }
            default:
                return;
        }
    }
}
