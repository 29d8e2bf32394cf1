/*
 * Builds an alert around a single-line text field; the confirm button trims the text and passes it
 * on, and cancel closes the dialog without a call.
 */
package app.dialog.rename;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evvonex.live.location.R;

/**
 * Asks for a new name; a non-blank name goes to the listener.
 */
public final class RenameDialog extends DialogFragment {
    /**
     * Kept for the caller; onCreateDialog does not read it.
     */
    public int mode;
    /**
     * A null listener makes the confirm button a plain dismiss.
     */
    public Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.map_rename)
                .setView(input)
                .setPositiveButton(R.string.lj, (dialog, which) -> {
                    // Because of the trim, "  Home " arrives as "Home", and input of only spaces
                    // becomes empty and is dropped, so the listener never sees a blank name.
                    String name = input.getText().toString().trim();
                    if (!name.isEmpty() && listener != null) {
                        listener.onNameEntered(name);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public interface Listener {
        void onNameEntered(String name);
    }
}
