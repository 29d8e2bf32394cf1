/*
 * Builds the leave-app prompt as an AlertDialog with OK and Cancel buttons; Cancel just closes it,
 * while OK's click is rewired once the dialog is on screen.
 */
package closing;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import analytics.Analytics;
import app.info.ClickHandler;

/** Asks whether to leave the app; "OK" ends the session through the host (app.info.ClickHandler kind 1). */
public final class CloseFragment extends DialogFragment {
    public static final int MODE = 0;
    public boolean closed;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // The buttons exist only after the dialog is shown, so the listener is attached here; set
        // on the button itself, it replaces the builder's null listener and the automatic dismiss
        // that comes with it.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new ClickHandler(1, this, Analytics.getInstance())));
        return dialog;
    }
}
