package ads.display;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The status-bar appearance control of the base screens (API levels below 23); the API-level
 * subclasses hand on to androidx's WindowInsetsControllerCompat, which picks its own implementation.
 */
public class InsetsControllerLegacy {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, View decorView) {
        controller = new WindowInsetsControllerCompat(window, decorView);
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
