/*
 * Handles a debounced submit click: it logs the click, then either asks for a name through an
 * InputFragment or, when a name is stored, shares the location straight away.
 */
package app.pages;

import android.text.TextUtils;
import android.view.View;

import app.input.InputFragment;
import strings.StringDecoder;
import support.DebouncedClickListener;

public final class SubmitClickListener extends DebouncedClickListener {
    public final ShareLocationFragment fragment;

    public SubmitClickListener(ShareLocationFragment shareLocationFragment) {
        this.fragment = shareLocationFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ShareLocationFragment shareLocationFragment = this.fragment;
        shareLocationFragment.logger.log(StringDecoder.decode(""));
        // TextUtils.isEmpty is true for null as well as an empty string, so a name that was never
        // saved also opens the input dialog instead of sharing.
        if (TextUtils.isEmpty(shareLocationFragment.viewModel.prefs.getName())) {
            InputFragment.newInstance(3).show(shareLocationFragment.getChildFragmentManager(), StringDecoder.decode(""));
        } else {
            shareLocationFragment.shareLocation(true);
        }
    }
}
