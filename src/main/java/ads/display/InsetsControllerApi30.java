package ads.display;

import android.view.Window;

/** Status-bar appearance control from API level 30 on. */
public class InsetsControllerApi30 extends InsetsControllerLegacy {
    public InsetsControllerApi30(Window window) {
        super(window, window.getDecorView());
    }
}
