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

import analytics.EventLogger;
import app.info.ClickHandler;
import app.input.ShowKeyboardTask;
import app.ui.base.BaseFragment;
import app.ui.binding.InputBarBinding;
import strings.StringDecoder;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

public class TrackerSettingsFragment extends BaseFragment {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public NameTextWatcher nameWatcher;

    @Override
    public final Jxc5.r6otv_2 inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.c0, container, false);
        int i = R.id.eq;
        Button button = (Button) Jxc5.hHh_2.r6otv(R.id.eq, rootView);
        if (button != null) {
            i = R.id.i_;
            EditText editText = (EditText) Jxc5.hHh_2.r6otv(R.id.i_, rootView);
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

    public AdViewModel sharedModel;

    @Override
    public final void setupViews() {
        EventLogger.getInstance().logEvent(StringDecoder.decode(""));
        setLightStatusBar();
        TrackingConsentViewModel trackingViewModel = new ViewModelProvider(this).get(TrackingConsentViewModel.class);
        sharedModel = new ViewModelProvider(requireActivity()).get(AdViewModel.class);
        if (LiveTrackerSp.instance.isEnabled()) {
            sharedModel.loadAd(requireActivity(), StringDecoder.decode(""));
        }
        ((InputBarBinding) binding).textInput.setText(trackingViewModel.email);
        NameTextWatcher nameTextWatcher = new NameTextWatcher(trackingViewModel);
        this.nameWatcher = nameTextWatcher;
        ((InputBarBinding) binding).textInput.addTextChangedListener(nameTextWatcher);
        if (LiveTrackerSp.instance.isEnabled()) {
            ((InputBarBinding) binding).submitButton.setText(R.string.kg);
        } else {
            ((InputBarBinding) binding).submitButton.setText(R.string.lj);
        }
        ((InputBarBinding) binding).submitButton.setOnClickListener(new ClickHandler(4, this, trackingViewModel));
        EditText editText = ((InputBarBinding) binding).textInput;
        editText.postDelayed(new ShowKeyboardTask(editText, 1), 200L);
        requireActivity().iJuCH.hHh(new OnBackPressedCallback(true) {

            @Override
            public final void handleOnBackPressed() {
                // Store a default value before leaving if none was entered yet
                if (LiveTrackerSp.instance.getServerUrl().isEmpty()) {
                    LiveTrackerSp.instance.setServerUrl(StringDecoder.decode(""));
                }
                requireActivity().finish();
            }
        });
    }

    public TrackerSettingsFragment() {
        StringDecoder.decode("");
    }

    @Override
    public final void onDestroy() {
        if (this.binding != null && this.nameWatcher != null) {
            ((InputBarBinding) this.binding).textInput.removeTextChangedListener(this.nameWatcher);
        }
        super.onDestroy();
    }
}
