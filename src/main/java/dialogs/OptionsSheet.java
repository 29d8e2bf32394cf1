package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evvonex.live.location.R;

import app.location.map.TrackingHost;
import strings.StringDecoder;

/**
 * The map's location-access options: "Allow" hands over to the host, which asks for the permission or opens
 * the app's settings. The argument tells whether the sheet may be dismissed without a choice.
 */
public final class OptionsSheet extends DialogFragment {
    public static final OptionsSheet newInstance(boolean cancelable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(""), cancelable);
        OptionsSheet sheet = new OptionsSheet();
        sheet.setArguments(bundle);
        return sheet;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        setCancelable(requireArguments().getBoolean(StringDecoder.decode(""), true));
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.map_location_options)
                .setPositiveButton(R.string.map_allow, (dialog, which) -> {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof TrackingHost) {
                        ((TrackingHost) activity).onTrackingAction();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
