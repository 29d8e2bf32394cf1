package app.dialog.contact;

/** The choices of the map's contacts/settings prompt (shown by trackerdialog.TrackerDialog). */
public final class ContactOptionsDialog {
    private ContactOptionsDialog() {
    }

    public interface Listener {
        void onContactsClicked();

        void onCancelClicked();

        void onSettingsClicked();
    }
}
