/*
 * Shows a full-screen prompt whose texts, animation, buttons and dismissal rules are chosen by the
 * mode field. inflateBinding builds the binding, and setupViews then wires click listeners and a
 * back-key listener, configures the views for the current mode and starts an animation through
 * playAnimation, which hands a LoopVideoCallback to the AnimationParser. The fields mode, message,
 * listener and showExtraButton are read during setupViews, so they must be set before it runs.
 * Every dismissal goes through dismissAllowingStateLoss, which reports to the listener's owner and
 * then either offers a rating dialog or falls back to a share check.
 */
package quaneVio;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.SvgaButtonBinding;
import listeners.ActionClickListener;
import app.pages.RatingActions;
import app.pages.StatusDismissListener;
import menu.RatingDialog;
import strings.StringDecoder;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.internal.xuvHk8w_2;
import com.facebook.login.fTNPvs3_2;
import com.opensource.svgaplayer.SVGAImageView;
import com.evvonex.live.location.R;

import java.util.Objects;

import media.AnimationParser;

public class PromptDialogFragment extends BaseDialogFragment {

    public static final int STATE_NONE = 0;

    /**
     * Picks the setupViews branch: 0, 1, 2, 3, 4, 9 and 13 are handled; any other value leaves the
     * views as inflated and dismissable true.
     */
    public int mode;
    /**
     * Read by DismissKeyListener on BACK; every handled mode sets it false, so BACK only dismisses
     * for other mode values.
     */
    public boolean dismissable = true;
    /**
     * When true, dismissAllowingStateLoss also writes a log entry through the owner's logger.
     */
    public boolean notifyOnDismiss = true;
    public String message;
    public DismissListener listener;
    public AnimationParser animationParser;
    public boolean ignoreDismiss = false;
    /**
     * Only takes effect through updateProgressVisibility, so it must be assigned before that call.
     */
    public boolean showProgress = false;
    public boolean showExtraButton = false;

    @Override
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.bv, container, false);
        // Looks up each child view; the first missing one is reported by its resource name.
        int id = R.id.gx;
        Button button = (Button) ViewFinder.find(R.id.gx, view);
        if (button != null) {
            id = R.id.gy;
            ImageView imageView = (ImageView) ViewFinder.find(R.id.gy, view);
            if (imageView != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.hh;
                SVGAImageView animationView = (SVGAImageView) ViewFinder.find(R.id.hh, view);
                if (animationView != null) {
                    id = R.id.hi;
                    Button secondButton = (Button) ViewFinder.find(R.id.hi, view);
                    if (secondButton != null) {
                        id = R.id.hj;
                        TextView firstText = (TextView) ViewFinder.find(R.id.hj, view);
                        if (firstText != null) {
                            id = R.id.a1j;
                            TextView secondText = (TextView) ViewFinder.find(R.id.a1j, view);
                            if (secondText != null) {
                                return new SvgaButtonBinding(root, button, imageView, animationView,
                                        secondButton, firstText, secondText);
                            }
                        }
                    }
                }
            }
        }
        // id holds the first lookup that failed; for example, if gx is found but gy is not, id is
        // R.id.gy and the message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Without a listener, only the reset and the framework dismissal below run.
        if (listener != null) {
            ((StatusDismissListener) listener).owner.onPromptDismissed();
            if (notifyOnDismiss) {
                ((StatusDismissListener) listener).owner.logger.log(StringDecoder.decode(""));
            }
            boolean shown;
            // An owner dialogState of 9 offers a rating dialog; showIfAllowed reports whether it
            // was actually shown.
            if (((StatusDismissListener) listener).owner.dialogState == 9) {
                RatingDialog ratingDialog = new RatingDialog();
                ratingDialog.listener = new RatingActions(((StatusDismissListener) listener).owner);
                shown = ratingDialog.showIfAllowed(((StatusDismissListener) listener).owner.getChildFragmentManager());
            } else {
                shown = false;
            }

            // The share check runs only when no rating dialog appeared, so each dismissal with a
            // listener starts at most one of the two.
            if (!shown) {
                ((StatusDismissListener) listener).owner.launchShareCheck();
            }
        }
        // ignoreDismiss is cleared before the framework dismissal, whatever the listener did.
        ignoreDismiss = false;
        super.dismissAllowingStateLoss();
    }

    @Override
    public final void setupViews() {
        ((SvgaButtonBinding) binding).closeButton.setOnClickListener(new xuvHk8w_2(this, 5));
        ((SvgaButtonBinding) binding).retryButton.setOnClickListener(new ActionClickListener(this, 4));
        ((SvgaButtonBinding) binding).closeIcon.setOnClickListener(new fTNPvs3_2(this, 9));

        // The key listener is attached only when a dialog exists, unlike the mode branches below,
        // which require one.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(new DismissKeyListener(this));
        }

        // A new parser is created on each setup and must exist before any playAnimation call.
        animationParser = new AnimationParser(getActivity());

        // Mode 0 passes a loop count of 0 where the other modes pass 1, hides the close icon and
        // turns off dismissal logging.
        if (mode == 0) {
            showProgress = false;
            ((SvgaButtonBinding) binding).messageText.setText(R.string.gt);
            playAnimation(0, StringDecoder.decode(""));
            ((SvgaButtonBinding) binding).closeIcon.setVisibility(View.GONE);
            notifyOnDismiss = false;
            // requireNonNull throws if there is no dialog at this point.
            Objects.requireNonNull(getDialog()).setCancelable(false);
            dismissable = false;
        } else if (mode == 1) {
            showProgress = true;
            Objects.requireNonNull(getDialog()).setCancelable(false);
            dismissable = false;
            notifyOnDismiss = true;

            if (listener != null) {
                ((StatusDismissListener) listener).owner.updateListVisibility();
            }

            // Called after showProgress is set to true, so the detail text is shown.
            updateProgressVisibility();
            ((SvgaButtonBinding) binding).detailText.setText(R.string.mc);
            ((SvgaButtonBinding) binding).messageText.setText(R.string.gp);
            playAnimation(1, StringDecoder.decode(""));
            if (showExtraButton) {
                showExtraButtons();
            }
        } else if (mode == 2) {
            showProgress = true;
            Objects.requireNonNull(getDialog()).setCancelable(false);
            dismissable = false;
            notifyOnDismiss = true;

            if (listener != null) {
                ((StatusDismissListener) listener).owner.updateListVisibility();
            }

            updateProgressVisibility();
            ((SvgaButtonBinding) binding).detailText.setText(R.string.md);
            ((SvgaButtonBinding) binding).messageText.setText(R.string.gq);
            playAnimation(1, StringDecoder.decode(""));
            if (showExtraButton) {
                ((SvgaButtonBinding) binding).closeIcon.setVisibility(View.VISIBLE);
            }
        } else if (mode == 3) {
            showProgress = false;

            Objects.requireNonNull(getDialog()).setCancelable(false);
            dismissable = false;
            notifyOnDismiss = true;

            if (listener != null) {
                ((StatusDismissListener) listener).owner.updateListVisibility();
            }

            updateProgressVisibility();
            ((SvgaButtonBinding) binding).messageText.setText(R.string.gr);
            ((SvgaButtonBinding) binding).messageText.setTextSize(15);
            playAnimation(1, StringDecoder.decode(""));

            if (showExtraButton) {
                ((SvgaButtonBinding) binding).closeIcon.setVisibility(View.VISIBLE);
            }
        } else if (mode == 9 || mode == 4) {
            // Both modes show the caller's message; mode 9 also shows the detail text, and mode 4
            // hides it.
            showProgress = mode == 9;
            Objects.requireNonNull(getDialog()).setCancelable(false);
            dismissable = false;

            // With no message, the dialog dismisses itself during setup and skips the rest of the
            // configuration.
            if (message == null) {
                dismissAllowingStateLoss();
            } else {
                updateProgressVisibility();
                ((SvgaButtonBinding) binding).detailText.setText(R.string.e8);
                ((SvgaButtonBinding) binding).messageText.setText(message);

                if (listener != null) {
                    ((StatusDismissListener) listener).owner.updateListVisibility();
                }
                // Cleared so that the later dismissal of this message writes no log entry.
                notifyOnDismiss = false;
                playAnimation(1, StringDecoder.decode(""));

                if (showExtraButton) {
                    ((SvgaButtonBinding) binding).closeIcon.setVisibility(View.VISIBLE);
                }
            }
        } else if (mode == 13) {
            // Mode 13 never calls updateProgressVisibility, so the detail text keeps its inflated
            // visibility even though showProgress is false.
            showProgress = false;
            Objects.requireNonNull(getDialog()).setCancelable(false);
            ((SvgaButtonBinding) binding).messageText.setText(message);
            playAnimation(1, StringDecoder.decode(""));
            dismissable = false;
            notifyOnDismiss = false;
            if (listener != null) {
                ((StatusDismissListener) listener).owner.updateListVisibility();
            }
            if (showExtraButton) {
                ((SvgaButtonBinding) binding).closeIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the current showProgress and toggles the detail text between VISIBLE and GONE.
     */
    public final void updateProgressVisibility() {
        if (this.showProgress) ((SvgaButtonBinding) binding).detailText.setVisibility(View.VISIBLE);
        else ((SvgaButtonBinding) binding).detailText.setVisibility(View.GONE);
    }

    @Override
    public final void dismiss() {
        // Routing dismiss here makes both dismissal paths run the listener callbacks.
        dismissAllowingStateLoss();
    }

    public final void playAnimation(int loops, String key) {
        // The callback applies the loop count and plays only if the binding still exists when
        // decoding finishes.
        animationParser.load(key, new LoopVideoCallback(this, loops), null);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a title-less style with the app's dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.hw);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Without a dialog, the window size is left unchanged.
        if (getDialog() == null) return;

        // Stretches the dialog window to fill the screen in both directions.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Shows the close icon and both buttons; setupViews calls this only in mode 1 when
     * showExtraButton is set.
     */
    public final void showExtraButtons() {
        ((SvgaButtonBinding) binding).closeIcon.setVisibility(View.VISIBLE);
        ((SvgaButtonBinding) binding).retryButton.setVisibility(View.VISIBLE);
        ((SvgaButtonBinding) binding).closeButton.setVisibility(View.VISIBLE);
    }

    /** Marker for the object that handles this dialog's dismissal. */
    public interface DismissListener {
    }
}
