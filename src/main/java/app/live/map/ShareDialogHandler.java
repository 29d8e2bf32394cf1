/*
 * Handles the share actions dialog for one friend entry on the map. Rename and delete each log an
 * event and show a child dialog whose listener carries the fragment plus the code or the friend.
 * The state toggle logs an event and launches a RefreshStateContinuation in the view model's
 * scope.
 */
package app.live.map;

import analytics.Analytics;
import app.callback.DialogLambda;
import kotlinx.coroutines.BuildersKt;
import app.dialog.rename.RenameDialog;
import app.dialog.share.ShareActionsDialog;
import app.dialog.delete.DeleteDialog;
import androidx.lifecycle.ViewModelKt;
import app.model.CodeLocationInfo;
import strings.StringDecoder;

public final class ShareDialogHandler implements ShareActionsDialog.Listener {
    public final MapFragment fragment;
    public final CodeLocationInfo friend;
    public final String code;

    public ShareDialogHandler(MapFragment fragment, CodeLocationInfo friend, String code) {
        this.fragment = fragment;
        this.friend = friend;
        this.code = code;
    }

    @Override
    public final void onRenameClicked() {
        MapFragment fragment = this.fragment;
        fragment.eventLogger.logEvent(StringDecoder.decode(""));
        RenameDialog dialog = new RenameDialog();
        dialog.mode = 0;
        dialog.listener = new com.applovin.exoplayer2.a.Zp_2(9, fragment, this.code);
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
    }

    @Override
    public final void onDeleteClicked() {
        MapFragment fragment = this.fragment;
        fragment.eventLogger.logEvent(StringDecoder.decode(""));
        DeleteDialog dialog = new DeleteDialog();
        dialog.mode = 0;
        dialog.listener = new DialogLambda(8, fragment, this.friend);
        dialog.show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
    }

    @Override
    public final void onStateClicked() {
        LiveLocationViewModel model = this.fragment.locationViewModel;
        CodeLocationInfo friend = this.friend;
        // friend.checked is read as the current paused flag and the requested state is its
        // inverse, so a paused friend is resumed and an active one is paused.
        boolean paused = friend.checked;
        Analytics eventLogger = model.eventLogger;
        boolean pause;
        if (paused) {
            eventLogger.logEvent(StringDecoder.decode(""));
            pause = false;
        } else {
            eventLogger.logEvent(StringDecoder.decode(""));
            pause = true;
        }
        String friendCode = friend.getCode();
        // The coroutine runs in the view model's scope, so it is cancelled with the view model
        // rather than with the dialog or fragment.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshStateContinuation(model, friendCode, pause, null));
    }
}
