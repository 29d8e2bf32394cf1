/*
 * Mirrors the fragment's dialog state into the view model: isLoading becomes true only while
 * dialogState is 1, and false for every other state.
 */
package app.pages;

public final class VisibilityToggle implements PageHost {
    public final ShareLocationFragment fragment;

    public VisibilityToggle(ShareLocationFragment shareLocationFragment) {
        this.fragment = shareLocationFragment;
    }

    public final void applyVisibility() {
        ShareLocationFragment shareLocationFragment = this.fragment;
        shareLocationFragment.viewModel.isLoading.setValue(shareLocationFragment.dialogState == 1);
    }
}
