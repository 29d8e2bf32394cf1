package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evvonex.live.location.R;

import analytics.Analytics;
import app.info.ActionClickListener;
import app.location.map.TrackingHost;
import core.AppContainer;

/**
 * The home screen's daily "location is off" prompt. "Allow" hands over to the host (permission request or
 * settings); closing it counts today's showings (ActionClickListener kind 1), which cap how often it comes.
 */
public class DailyPromptDialog extends DialogFragment {
    public static final int DEFAULT_STATE = 0;
    public final AppContainer container = AppContainer.getInstance();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.bq)
                .setMessage(R.string.bp)
                .setPositiveButton(R.string.bn, (d, which) -> {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof TrackingHost) {
                        ((TrackingHost) activity).onTrackingAction();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setOnClickListener(new ActionClickListener(1, this, Analytics.getInstance())));
        return dialog;
    }
}
