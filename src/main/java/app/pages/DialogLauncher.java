/*
 * Handles a choice from a friend's row menu. The chosen position becomes the dialog mode. Rename
 * pre-fills the stored name, or the code when none is stored, and its confirm launches
 * LoadContinuation with the new name. Any other position deletes the row keyed by the code on the
 * IO dispatcher. Both tasks run in the view model's scope, so leaving the fragment does not cancel
 * them.
 */
package app.pages;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import app.model.CodeInfo;
import dialogs.AppDialogFragment;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import popups.ListPopup;

// A friend's row menu: rename (the new name is stored) or delete (the row leaves the database).
public final class DialogLauncher implements ListPopup.Listener {
    public final ShareLocationFragment fragment;
    public final CodeInfo info;
    public final String code;

    public DialogLauncher(ShareLocationFragment fragment, CodeInfo info, String code) {
        this.fragment = fragment;
        this.info = info;
        this.code = code;
    }

    @Override
    public final void onItemSelected(int position) {
        TrackerViewModel viewModel = fragment.viewModel;
        AppDialogFragment dialog = new AppDialogFragment();
        dialog.mode = position;
        if (position == AppDialogFragment.MODE_RENAME) {
            // A row with no stored name starts the rename from its code.
            dialog.text = info.name == null ? code : info.name;
            dialog.listener = name -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new LoadContinuation(viewModel, code, name, null));
        } else {
            dialog.text = code;
            // The delete runs on Dispatchers.IO, off the main thread.
            dialog.listener = value -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                    CoroutineStart.DEFAULT, (scope, continuation) -> {
                        // Rows are deleted by the code and not by the display name, so a renamed
                        // row is still found.
                        viewModel.repository.sessionStore.deleteByName(code);
                        return Unit.INSTANCE;
                    });
        }
        // launchWhenResumed holds the dialog back until the fragment is resumed, so it is not
        // shown while the page is stopped.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenResumed(new ShowDialogCoroutine(dialog, fragment, null));
    }
}
