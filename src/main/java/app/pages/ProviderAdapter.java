package app.pages;

public final class ProviderAdapter implements quaneVio.PromptDialogFragment.DismissListener {
    public final ShareLocationFragment owner;

    public ProviderAdapter(ShareLocationFragment shareLocationFragment) {
        this.owner = shareLocationFragment;
    }
}
