/*
 * Shows a single-choice dialog of map types. mapType is 1-based while the list index is 0-based,
 * so the two are shifted by one each way. A pick is reported to the listener and closes the
 * dialog.
 */
package app.maptype;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.evvonex.live.location.R;

/**
 * Lets the user pick the map type; the choice (a GoogleMap MAP_TYPE_* value, 1-4) goes to the listener.
 */
public final class MapTypeDialog extends DialogFragment {
    public int mapType;
    public maptype.MapTypeSheet.Listener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.map_type_title)
                .setSingleChoiceItems(R.array.map_types, mapType - 1, (dialog, which) -> {
                    // For example, the third item gives which 2, so mapType becomes 3.
                    mapType = which + 1;
                    // With no listener the choice is kept in mapType and the dialog still closes.
                    if (listener != null) {
                        listener.setMapType(mapType);
                    }
                    dismiss();
                })
                .create();
    }
}
