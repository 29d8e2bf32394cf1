package clicks;

import android.view.View;

import app.sharing.ui.LocationShareFragment;

/** App click handlers that R8 merged under this name, keyed by (owner, case). */
public final class ClickAction implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 8: {
                // my-code page: the share hint again, without sharing
                ((LocationShareFragment) this.owner).showOptionsDialog(false);
                return;
            }
            default:
                return;
        }
    }
}
