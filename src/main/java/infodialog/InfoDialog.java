/*
 * Builds a plain alert with one informational message and an OK button. OK has no handler, so it
 * only closes the dialog, and nothing is reported back to the caller.
 */
package infodialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evvonex.live.location.R;

/**
 * Tells what switching a friend off in the map's list does.
 */
public final class InfoDialog extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.map_sharing_info)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
