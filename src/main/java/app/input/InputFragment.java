/*
 * Dialog for entering a nickname: it inflates a layout into a NameInputBinding, copies text
 * changes into a NicknameViewModel, wires click listeners on the container, icon and button, and
 * opens the soft keyboard shortly after setup. The mode given to newInstance travels in the
 * arguments bundle, and mode 3 swaps in alternate backgrounds. The view model is obtained in
 * onCreate, and the text watcher is detached again in onDestroy.
 */
package app.input;

import ads.NicknameInputStyle;

import app.ui.base.BaseDialogFragment;

import app.ui.binding.NameInputBinding;

import strings.StringDecoder;

import app.ads.ui.NicknameViewModel;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.internal.xuvHk8w_2;
import com.evvonex.live.location.R;

import listeners.ClickHandler;

import util.DbUtil;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;

public final class InputFragment extends BaseDialogFragment<NameInputBinding> {

    public static final String ARG_KEY = StringDecoder.decode("");

    public static final Companion companion = new Companion();

    public TextWatcher textWatcher;

    public NicknameViewModel viewModel;

    /**
     * Stores mode as an int in a fresh arguments bundle, which setupViews reads back.
     */
    public static final InputFragment newInstance(int mode) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), mode);
        InputFragment inputFragment = new InputFragment();
        inputFragment.setArguments(bundle);
        return inputFragment;
    }

    @Override
    public final NameInputBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bp, viewGroup, false);
        // Each lookup first sets i to the id it is about to find, so when a view is missing, i
        // still holds that id and the exception reports its resource name; for example, a missing
        // R.id.ly leaves i equal to R.id.ly.
        int i = R.id.i_;
        EditText nameInput = (EditText) ViewFinder.find(R.id.i_, inflate);
        if (nameInput != null) {
            i = R.id.ly;
            ImageView closeIcon = (ImageView) ViewFinder.find(R.id.ly, inflate);
            if (closeIcon != null) {
                i = R.id.ml;
                LinearLayout container = (LinearLayout) ViewFinder.find(R.id.ml, inflate);
                if (container != null) {
                    i = R.id.a1h;
                    TextView saveButton = (TextView) ViewFinder.find(R.id.a1h, inflate);
                    if (saveButton != null) {
                        // Reached only when all four views were found; the inflated root is cast
                        // to LinearLayout and becomes the binding's root.
                        return new NameInputBinding((LinearLayout) inflate, nameInput, closeIcon, container, saveButton);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Integer i;
        textWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The view model is checked on every change, so text arriving while it is unset is
                // dropped instead of throwing.
                NicknameViewModel nicknameViewModel = InputFragment.this.viewModel;
                if (nicknameViewModel != null) {
                    nicknameViewModel.nickname = charSequence;
                }
            }
        };
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for an absent key, so i is null only when there are no
            // arguments at all, and a missing mode falls through to the default look.
            i = arguments.getInt(ARG_KEY);
        } else {
            i = null;
        }
        // Mode 3 switches to the alternate backgrounds
        if (i != null && i == 3) {
            binding.container.setBackgroundResource(R.drawable.sy);
            binding.saveButton.setBackgroundResource(R.drawable.sa);
            // The extra input styling applies only in mode 3 and only on API level 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                EditText editText = binding.nameInput;
                NicknameInputStyle.styleInput(editText);
            }
        }
        binding.container.setOnClickListener(new ClickHandler(this, 2));
        binding.nameInput.addTextChangedListener(textWatcher);
        binding.closeIcon.setOnClickListener(new com.facebook.login.fTNPvs3_2(this, 6));
        binding.saveButton.setOnClickListener(new xuvHk8w_2(this, 2));
        EditText nameInput = binding.nameInput;
        // Runs ShowKeyboardTask in mode 0 on the input's message queue 200 ms later, which focuses
        // the field and opens the soft keyboard.
        binding.nameInput.postDelayed(new ShowKeyboardTask(nameInput, 0), 200);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(NicknameViewModel.class);
    }

    @Override
    public final void onDestroy() {
        // Removal is skipped unless the watcher, binding and input all exist; the watcher is null
        // if setupViews never ran.
        if (!(this.textWatcher == null || this.binding == null)) {
            EditText editText = this.binding.nameInput;
            if (editText != null) {
                editText.removeTextChangedListener(this.textWatcher);
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        DbUtil.setup(this);
    }

    public static final class Companion {
    }

    public interface Callback {
        void onAction();
    }
}
