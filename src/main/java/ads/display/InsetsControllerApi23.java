package ads.display;

import android.view.View;
import android.view.Window;

/** Status-bar appearance control from API level 23 on. */
public class InsetsControllerApi23 extends InsetsControllerLegacy {
    public InsetsControllerApi23(Window window, View decorView) {
        super(window, decorView);
    }
}
