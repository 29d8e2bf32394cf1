package listeners;

import android.view.View;

/** App click handlers that R8 merged under this name, keyed by (owner, case). */
public final class ClickHandler implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
