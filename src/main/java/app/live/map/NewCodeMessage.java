/*
 * Holds the map fragment and the message text that NewCodeDialogJob shows in its info dialog.
 */
package app.live.map;

public final class NewCodeMessage implements MapCallback {

    public final String message;

    public final MapFragment fragment;

    public NewCodeMessage(MapFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }
}
