/*
 * Shows a rating bar with two buttons, and both buttons close the dialog. The left button reports
 * a cancel and the right one reports the star rating rounded to a whole number. setupViews wires
 * these buttons on the binding built by inflateBinding.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvonex.live.location.R;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.RatingBinding;

/** The settings page's rating dialog: hands the chosen number of stars (0-5) to its listener. */
public final class ChoiceDialog extends BaseDialogFragment<RatingBinding> {
    public interface Callback {
        void onChoice(int optionCode);

        void onCancel();
    }

    /**
     * Optional: with no listener set, either button only closes the dialog.
     */
    public Callback listener;

    @Override
    public RatingBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.rating_dialog, container, false);
        return new RatingBinding((ConstraintLayout) view, (AppCompatRatingBar) view.findViewById(R.id.ratingBar),
                (Button) view.findViewById(R.id.ratingLater), (Button) view.findViewById(R.id.ratingSubmit));
    }

    @Override
    public void setupViews() {
        binding.leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss();
        });
        binding.rightButton.setOnClickListener(v -> {
            if (listener != null) {
                // Math.round turns a fractional rating into whole stars, so 3.5 becomes 4 and 2.4
                // becomes 2.
                listener.onChoice(Math.round(binding.ratingBar.getRating()));
            }
            dismissAllowingStateLoss();
        });
    }
}
