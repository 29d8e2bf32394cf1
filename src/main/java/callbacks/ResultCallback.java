package callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import settings.SettingsFetcher;

/**
 * Callbacks merged under this name, by kind. 13: a settings store's task (or fetch) is done: tell its
 * listeners.ConfigListener.
 */
public final class ResultCallback implements OnCompleteListener, SettingsFetcher.Listener {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        onUpdated();
    }

    @Override
    public final void onUpdated() {
        switch (kind) {
            case 13:
                ((listeners.ConfigListener) owner).finish();
                break;
            default:
                break;
        }
    }
}
