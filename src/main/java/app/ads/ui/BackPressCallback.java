/*
 * Back-press handler that, while enabled, turns every back press into navigateUp on the
 * NavController it was given, moving one level up the navigation graph.
 */
package app.ads.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

public final class BackPressCallback extends OnBackPressedCallback {
    public final NavController navController;
    public BackPressCallback(boolean enabled,  NavController navController) {
        super(enabled);
        this.navController = navController;
    }
    @Override
    public final void handleOnBackPressed() {
            this.navController.navigateUp();
    }

}
