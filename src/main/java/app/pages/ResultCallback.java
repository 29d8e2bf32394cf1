/*
 * Implements the view model's Listener while holding the owning fragment, an enabled flag and a
 * key, all fixed at construction.
 */
package app.pages;

public final class ResultCallback implements TrackerViewModel.Listener {
    public final boolean enabled;
    public final String key;
    public final ShareLocationFragment owner;

    public ResultCallback(ShareLocationFragment shareLocationFragment, boolean enabled, String key) {
        this.owner = shareLocationFragment;
        this.enabled = enabled;
        this.key = key;
    }
}
