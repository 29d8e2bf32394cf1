package app.ads.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class NameTextWatcher implements TextWatcher {
    public final TrackingConsentViewModel viewModel;

    public NameTextWatcher(TrackingConsentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        viewModel.email = charSequence;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
