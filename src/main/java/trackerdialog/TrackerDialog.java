/*
 * Alert dialog that offers contacts, settings or cancel; each button forwards to the listener.
 */
package trackerdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evvonex.live.location.R;

import strings.StringDecoder;

/**
 * Prompt shown over the map's list: add friends from the contacts, or open the settings.
 */
public final class TrackerDialog extends DialogFragment {
    /**
     * Must be set before the dialog is shown; each button tap calls the matching method.
     */
    public app.dialog.contact.ContactOptionsDialog.Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.map_add_friends)
                .setPositiveButton(R.string.map_contacts, (dialog, which) -> listener.onContactsClicked())
                .setNeutralButton(R.string.map_settings, (dialog, which) -> listener.onSettingsClicked())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancelClicked())
                .create();
    }

    /**
     * Shows the dialog only when this fragment is not already added and the manager has not saved
     * its state. A repeat call does nothing, and a call after the state is saved does not throw.
     */
    public final void showDialog(FragmentManager manager) {
        if (!isAdded() && !manager.isStateSaved()) {
            show(manager, StringDecoder.decode(""));
        }
    }
}
