/*
 * Copies every text change into the nickname view model's nickname field; the other two callbacks
 * do nothing.
 */
package app.ads.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class NameTextWatcher implements TextWatcher {
    public final NicknameViewModel viewModel;

    public NameTextWatcher(NicknameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        // Stores the CharSequence reference passed to the callback without converting it to a
        // String.
        viewModel.nickname = text;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
