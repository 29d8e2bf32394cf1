package clicks;

import android.app.Activity;
import android.view.View;

import app.ui.HomeFragment;
import strings.StringDecoder;

/** App click handlers that R8 merged under this name (click.ViewClickListener too), keyed by (owner, case). */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 9:
            case 10: {
                // notification guide: tap anywhere; about: back
                ((Activity) this.owner).finish();
                return;
            }
            case 11: {
                // settings: edit the nickname
                HomeFragment fragment = (HomeFragment) this.owner;
                app.input.InputFragment.newInstance(0).show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
                return;
            }
            default:
                return;
        }
    }
}
