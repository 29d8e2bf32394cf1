/*
 * Routes system back presses to the map fragment's goBack method.
 */
package app.live.map;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public final MapFragment fragment;

    public BackPressCallback(MapFragment fragment) {
        // Passing true makes the callback enabled from construction, so it intercepts back presses
        // immediately.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.goBack();
    }
}
