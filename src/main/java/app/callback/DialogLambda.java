package app.callback;

import androidx.lifecycle.ViewModelKt;

import app.dialog.delete.DeleteDialog;
import app.live.map.LiveLocationViewModel;
import app.live.map.MapFragment;
import app.live.map.FriendDeleteJob;
import app.model.CodeLocationInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Dialog listeners that R8 merged under this name, keyed by (case, owner, item). */
public final class DialogLambda implements DeleteDialog.Listener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DialogLambda(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onConfirmed() {
        switch (this.kind) {
            case 8: {
                // map list: delete the friend, on the server too unless it is stale
                LiveLocationViewModel viewModel = ((MapFragment) this.owner).locationViewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FriendDeleteJob(viewModel, (CodeLocationInfo) this.item, null));
                return;
            }
            default:
                return;
        }
    }
}
