/*
 * On a debounced click, reads the clipboard through the fragment, stores the text in the
 * fragment's currentText and then copies it into the first input field.
 */
package app.pages;

import app.ui.binding.LocationShareBinding;

import android.view.View;

import support.DebouncedClickListener;

public final class PasteClickListener extends DebouncedClickListener {
    public final ShareLocationFragment fragment;

    public PasteClickListener(ShareLocationFragment shareLocationFragment) {
        this.fragment = shareLocationFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ShareLocationFragment shareLocationFragment = this.fragment;
        shareLocationFragment.currentText = ShareLocationFragment.getClipboardText(shareLocationFragment);
        String currentText = shareLocationFragment.currentText;
        // A null clipboard result leaves the field unchanged, though currentText has already been
        // overwritten with null.
        if (currentText != null) {
            ((LocationShareBinding) shareLocationFragment.binding).input.setText(currentText);
        }
    }
}
