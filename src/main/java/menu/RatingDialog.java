/*
 * A dialog fragment that inflates the rating layout into a RatingBinding and wires its two
 * buttons. showIfAllowed decides whether to show it from a stored flag. Each button dismisses the
 * dialog first and then reports to the optional listener. A listener left null simply closes the
 * dialog on either tap.
 */
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.RatingBinding;
import strings.StringDecoder;

/** The rate prompt after a friend was added: five stars open the store, fewer the feedback screen. */
public class RatingDialog extends BaseDialogFragment<RatingBinding> {
    public RatingListener listener;

    public interface RatingListener {
        void openContact();

        void onDismiss();

        void openRateApp();
    }

    // Shown only while the app has not been rated (the store was opened once).
    public final boolean showIfAllowed(FragmentManager manager) {
        // Reads the flag through its Kotpref delegate directly, passing the store instance and the
        // property metadata at index 10 of delegates. Returning false tells the caller that
        // nothing was shown.
        if ((Boolean) LiveTrackerSp.rated.getValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[10])) {
            return false;
        }
        show(manager, StringDecoder.decode(""));
        return true;
    }

    @Override
    public RatingBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.rating_dialog, container, false);
        // The binding is built by hand from the inflated root and three child lookups by id.
        return new RatingBinding((ConstraintLayout) view, (AppCompatRatingBar) view.findViewById(R.id.ratingBar),
                (Button) view.findViewById(R.id.ratingLater), (Button) view.findViewById(R.id.ratingSubmit));
    }

    @Override
    public void setupViews() {
        binding.leftButton.setOnClickListener(view -> {
            // dismissAllowingStateLoss avoids an exception when the tap arrives after the host has
            // saved its state.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onDismiss();
            }
        });
        binding.rightButton.setOnClickListener(view -> {
            dismissAllowingStateLoss();
            if (listener == null) {
                return;
            }
            // Rounding counts 4.5 stars and above as five. A rating of 4.5 rounds to 5 and opens
            // the store; 4.4 rounds to 4 and opens the feedback screen, and so does 0.
            if (Math.round(binding.ratingBar.getRating()) >= 5) {
                listener.openRateApp();
            } else {
                listener.openContact();
            }
        });
    }
}
