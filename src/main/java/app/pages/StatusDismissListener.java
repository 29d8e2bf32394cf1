/*
 * Keeps a reference to its owning share-location fragment and declares no methods of its own.
 */
package app.pages;

public final class StatusDismissListener implements quaneVio.PromptDialogFragment.DismissListener {
    public final ShareLocationFragment owner;

    public StatusDismissListener(ShareLocationFragment shareLocationFragment) {
        this.owner = shareLocationFragment;
    }
}
