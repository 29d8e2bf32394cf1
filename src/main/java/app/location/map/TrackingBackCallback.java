/*
 * Back-press callback that starts disabled and does nothing when run, so enabling it blocks back
 * navigation.
 */
package app.location.map;

import androidx.activity.OnBackPressedCallback;

public final class TrackingBackCallback extends OnBackPressedCallback {
    public TrackingBackCallback() {
        super(false);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
