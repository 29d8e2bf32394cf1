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
        int i = shareLocationFragment.dialogState;
        if (i != 9) {
            shareLocationFragment.showDialog(true, i, null, true);
            shareLocationFragment.updateListVisibility();
        }
    }
}
