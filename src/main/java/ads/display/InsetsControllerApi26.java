package ads.display;

import android.view.View;
import android.view.Window;

/** Status-bar appearance control from API level 26 on. */
public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, View decorView) {
        super(window, decorView);
    }
}
