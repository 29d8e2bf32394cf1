/*
 * Shows one line of guide text with a button that only closes the dialog. Which text is shown is
 * decided in setupViews from an int argument.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvonex.live.location.R;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.ConstraintTextButtonBinding;
import strings.StringDecoder;

/** The one-time guide of a sharing page: argument 1 = the add-by-code page, 2 = the my-code page. */
public class IntroDialogFragment extends BaseDialogFragment<ConstraintTextButtonBinding> {

    @Override
    public ConstraintTextButtonBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.intro_dialog, container, false);
        return new ConstraintTextButtonBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.intro_text),
                (Button) view.findViewById(R.id.intro_ok));
    }

    @Override
    public void setupViews() {
        Bundle arguments = getArguments();
        // Defaults to 1 when there is no arguments bundle or no value under the key, so the
        // add-by-code text is shown; only 2 selects the sharing text.
        int page = arguments == null ? 1 : arguments.getInt(StringDecoder.decode(""), 1);
        binding.textView.setText(page == 2 ? R.string.intro_share : R.string.intro_add);
        binding.button.setOnClickListener(view -> dismissAllowingStateLoss());
    }
}
