package app.pages;

public final class VisibilityToggle implements PageHost {
    public final ShareLocationFragment state;

    public VisibilityToggle(ShareLocationFragment shareLocationFragment) {
        this.state = shareLocationFragment;
    }

    public final void applyVisibility() {
        ShareLocationFragment shareLocationFragment = this.state;
        shareLocationFragment.viewModel.isLoading.setValue(shareLocationFragment.dialogState == 1);
    }
}
