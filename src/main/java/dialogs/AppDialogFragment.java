/*
 * Builds one of two layouts, chosen by mode: an editable field for renaming, or a message asking
 * to confirm deletion of text. setupViews picks its wiring by the binding class that
 * inflateBinding returned, so mode and text must be set before the view is created. Both confirm
 * buttons go through confirm, which ignores empty values and otherwise tells the listener and
 * closes the dialog.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvonex.live.location.R;

import app.ui.base.BaseDialogFragment;
import app.ui.binding.ConstraintEditButtonBinding;
import app.ui.binding.DialogButtonsBinding;

/** A friend's dialog on the add-by-code page: rename it (mode 0) or delete it (mode 1). */
public class AppDialogFragment extends BaseDialogFragment {
    public static final int MODE_RENAME = 0;
    public static final int MODE_DELETE = 1;

    /**
     * Any value other than MODE_RENAME falls through to the delete layout.
     */
    public int mode;
    /**
     * Prefills the rename field; in delete mode it fills the question and is also the value
     * confirmed.
     */
    public String text;
    public Listener listener;

    public interface Listener {
        void onConfirm(String text);
    }

    @Override
    public ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        if (mode == MODE_RENAME) {
            View view = inflater.inflate(R.layout.dialog_rename, container, false);
            return new ConstraintEditButtonBinding((ConstraintLayout) view, (Button) view.findViewById(R.id.dialog_cancel),
                    (EditText) view.findViewById(R.id.dialog_input), (Button) view.findViewById(R.id.dialog_ok));
        }
        View view = inflater.inflate(R.layout.dialog_delete, container, false);
        return new DialogButtonsBinding((ConstraintLayout) view, (Button) view.findViewById(R.id.dialog_cancel),
                (Button) view.findViewById(R.id.dialog_ok), (TextView) view.findViewById(R.id.dialog_message));
    }

    @Override
    public void setupViews() {
        // The binding's class, not mode, decides the wiring here, so both always agree with the
        // layout actually inflated.
        if (binding instanceof ConstraintEditButtonBinding) {
            ConstraintEditButtonBinding views = (ConstraintEditButtonBinding) binding;
            views.editText.setText(text);
            views.buttonFirst.setOnClickListener(view -> dismissAllowingStateLoss());
            // The input is trimmed, so a field holding only spaces counts as empty and leaves the
            // dialog open.
            views.buttonSecond.setOnClickListener(view -> confirm(views.editText.getText().toString().trim()));
        } else {
            DialogButtonsBinding views = (DialogButtonsBinding) binding;
            views.messageText.setText(getString(R.string.contact_delete_ask, text));
            views.cancelButton.setOnClickListener(view -> dismissAllowingStateLoss());
            views.confirmButton.setOnClickListener(view -> confirm(text));
        }
    }

    private void confirm(String value) {
        // An empty value neither calls the listener nor closes the dialog; in delete mode this
        // happens when text is empty.
        if (value.isEmpty()) {
            return;
        }
        if (listener != null) {
            listener.onConfirm(value);
        }
        dismissAllowingStateLoss();
    }
}
