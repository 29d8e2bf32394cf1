/*
 * Shows the nickname entry screen. setupViews logs an event and takes a NicknameViewModel scoped
 * to this fragment and an AdViewModel shared with the activity. It requests an ad and picks the
 * button label by the tracker's enabled flag. It also fills the field from the stored nickname and
 * wires the text watcher and the submit click to the nickname model. Back stores a fallback
 * nickname when none is saved and finishes the activity. onDestroy detaches the watcher attached
 * in setupViews.
 */
package app.ads.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.info.ClickHandler;
import app.input.ShowKeyboardTask;
import app.ui.base.BaseFragment;
import app.ui.binding.InputBarBinding;
import strings.StringDecoder;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

public class NameInputFragment extends BaseFragment {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public NameTextWatcher nameWatcher;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.c0, container, false);
        // i always holds the id being checked, so the exception names the first view that is
        // missing: the button eq, then the text field i_.
        int i = R.id.eq;
        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.eq);
        if (button != null) {
            i = R.id.i_;
            EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.i_);
            if (editText != null) {
                return new InputBarBinding((LinearLayout) rootView, button, editText);
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public interface Callback {
        void onConfirm();
    }

    /**
     * Taken from requireActivity, so this fragment and its host share the same AdViewModel
     * instance.
     */
    public AdViewModel sharedModel;

    @Override
    public final void setupViews() {
        // One event is logged each time the views are set up.
        Analytics.getInstance().logEvent(StringDecoder.decode(""));
        setLightStatusBar();
        NicknameViewModel nicknameViewModel = new ViewModelProvider(this).get(NicknameViewModel.class);
        sharedModel = new ViewModelProvider(requireActivity()).get(AdViewModel.class);
        // The same enabled flag decides both whether an ad is requested and which button label is
        // shown below.
        if (LiveTrackerSp.instance.isEnabled()) {
            sharedModel.loadAd(requireActivity(), StringDecoder.decode(""));
        }
        ((InputBarBinding) binding).textInput.setText(nicknameViewModel.nickname);
        // Kept in a field because onDestroy needs the same instance to remove it.
        NameTextWatcher nameTextWatcher = new NameTextWatcher(nicknameViewModel);
        this.nameWatcher = nameTextWatcher;
        ((InputBarBinding) binding).textInput.addTextChangedListener(nameTextWatcher);
        if (LiveTrackerSp.instance.isEnabled()) {
            ((InputBarBinding) binding).submitButton.setText(R.string.kg);
        } else {
            ((InputBarBinding) binding).submitButton.setText(R.string.lj);
        }
        ((InputBarBinding) binding).submitButton.setOnClickListener(new ClickHandler(4, this, nicknameViewModel));
        EditText editText = ((InputBarBinding) binding).textInput;
        // The keyboard task is posted on the field itself, so it runs on the UI thread 200 ms
        // later, after the view is laid out.
        editText.postDelayed(new ShowKeyboardTask(editText, 1), 200L);
        // Tied to the view lifecycle owner, so the callback is dropped when this view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {

            @Override
            public final void handleOnBackPressed() {
                // Store a default value before leaving if none was entered yet
                if (android.text.TextUtils.isEmpty(LiveTrackerSp.instance.getNickname())) {
                    LiveTrackerSp.instance.setNickname(StringDecoder.decode(""));
                }
                // Back finishes the whole activity instead of popping this fragment.
                requireActivity().finish();
            }
        });
    }

    public NameInputFragment() {
        StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        // Both checks are needed: the binding can be gone, and the watcher exists only after
        // setupViews has run.
        if (this.binding != null && this.nameWatcher != null) {
            ((InputBarBinding) this.binding).textInput.removeTextChangedListener(this.nameWatcher);
        }
        super.onDestroy();
    }
}
