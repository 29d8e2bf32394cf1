/*
 * Builds an alert with a delete button and a cancel button; only the delete button reaches the
 * listener, and cancel just closes the dialog.
 */
package app.dialog.delete;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evvonex.live.location.R;

/**
 * Asks before a friend is deleted; the listener hears the confirmation.
 */
public final class DeleteDialog extends DialogFragment {
    /**
     * Kept for the caller; onCreateDialog does not read it.
     */
    public int mode;
    /**
     * Set by whoever shows the dialog; if it is still null when delete is tapped, the tap only
     * dismisses the dialog.
     */
    public Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.map_delete_question)
                .setPositiveButton(R.string.map_delete, (dialog, which) -> {
                    if (listener != null) {
                        listener.onConfirmed();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface Listener {
        void onConfirmed();
    }
}
