/*
 * Full-width dialog that logs an event when it is created and is closed by a single text view. Its
 * boolean argument, read in setupViews, decides whether that close click first tells a parent
 * implementing ConfirmListener that the user confirmed. LocationShareFragment shows it with itself
 * as parent and starts sharing on that confirmation.
 */
package app.sharing.ui;

import strings.StringDecoder;

import androidx.viewbinding.ViewBinding;
import viewbinding.ViewFinder;

import util.DbUtil;

import app.ui.base.BaseDialogFragment;

import app.ui.binding.ConstraintTextBinding;

import analytics.Analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvonex.live.location.R;

public final class ShareOptionsDialog extends BaseDialogFragment<ConstraintTextBinding> {
    public final static String ARG_KEY;
    public final static Companion COMPANION;

    static {
        COMPANION = new Companion();
        ARG_KEY = StringDecoder.decode("");
    }

    /**
     * Checks the linear layout mk and then the text view a1a, keeping only the text view.
     * missingViewId holds whichever lookup failed first, and the NullPointerException names it.
     */
    @Override
    public final ConstraintTextBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        final View inflate = inflater.inflate(R.layout.bo, container, false);
        // Id of the view being looked up, reported if it is missing
        int missingViewId = R.id.mk;
        if ((LinearLayout) ViewFinder.findChildViewById(R.id.mk, inflate) != null) {
            missingViewId = R.id.a1a;
            final TextView textView = (TextView) ViewFinder.findChildViewById(R.id.a1a, inflate);
            if (textView != null) {
                return new ConstraintTextBinding((ConstraintLayout) inflate, textView);
            }
        }
        final String missingId = inflate.getResources().getResourceName(missingViewId);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(StringDecoder.decode(""));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // This runs on every start of the dialog, so the full-width window setting is reapplied
        // each time it becomes visible.
        DbUtil.setWindowFullWidth(this);
    }

    @Override
    public final void setupViews() {
        final Bundle arguments = this.getArguments();
        // Missing arguments and a missing key both give false, so by default the click only
        // dismisses.
        final boolean enable = (arguments != null) && arguments.getBoolean(ARG_KEY);
        final ConstraintTextBinding binding = this.binding;
        binding.textView.setOnClickListener(new DismissClickListener(this, enable));
    }

    /**
     * A parent fragment implements this to hear that the user confirmed; it is called before the
     * dialog is dismissed.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    public final static class Companion {
    }
}
