package app.dialog.share;

/** The actions of a friend's row menu (shown by popup.OptionsPopup): rename, delete, pin or unpin. */
public final class ShareActionsDialog {
    private ShareActionsDialog() {
    }

    public interface Listener {
        void onRenameClicked();

        void onDeleteClicked();

        void onStateClicked();
    }
}
