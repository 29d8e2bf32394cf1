package app.ads.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class NameTextWatcher implements TextWatcher {
    public final TrackingConsentViewModel viewModel;

    public NameTextWatcher(TrackingConsentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        viewModel.email = text;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
