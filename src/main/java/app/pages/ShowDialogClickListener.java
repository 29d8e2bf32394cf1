/*
 * Handles a debounced click on the share-location fragment. After logging, it asks for a nickname
 * through InputFragment when none is stored; otherwise it calls shareLocation(true).
 */
package app.pages;

import android.text.TextUtils;
import android.view.View;

import app.input.InputFragment;
import support.DebouncedClickListener;

import strings.StringDecoder;

public final class ShowDialogClickListener extends DebouncedClickListener {
    public final ShareLocationFragment fragment;

    public ShowDialogClickListener(final ShareLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        final ShareLocationFragment fragment = this.fragment;
        fragment.logger.log(StringDecoder.decode(""));
        // A null or empty nickname opens the input dialog and returns, so sharing happens only on
        // a later click once a nickname exists.
        if (TextUtils.isEmpty(fragment.viewModel.prefs.getNickname())) {
            InputFragment.newInstance(3).show(fragment.getChildFragmentManager(), StringDecoder.decode(""));
            return;
        }
        fragment.shareLocation(true);
    }
}
