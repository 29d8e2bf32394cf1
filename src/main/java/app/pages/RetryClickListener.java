/*
 * Handles a debounced retry click by reopening the fragment's dialog in its current dialogState
 * and then updating list visibility; when dialogState is 9 the click does nothing.
 */
package app.pages;

import android.view.View;

import support.DebouncedClickListener;

public final class RetryClickListener extends DebouncedClickListener {
    public final ShareLocationFragment fragment;

    public RetryClickListener(ShareLocationFragment shareLocationFragment) {
        this.fragment = shareLocationFragment;
    }

    @Override
    public final void onDebouncedClick(View view) {
        ShareLocationFragment shareLocationFragment = this.fragment;
        int dialogState = shareLocationFragment.dialogState;
        if (dialogState != 9) {
            shareLocationFragment.showDialog(true, dialogState, null, true);
            // Called after showDialog, so visibility is computed from the dialog just shown.
            shareLocationFragment.updateListVisibility();
        }
    }
}
