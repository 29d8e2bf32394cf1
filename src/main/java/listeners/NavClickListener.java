package listeners;

import android.view.View;

import app.ads.ui.UseGuideMenuFragment;

/**
 * Click handlers of the use-guide screens merged under this name, keyed by kind (the owner fragment
 * and its NavController). Kind 4: the image of the guide menu leaves the guide, as back does.
 */
public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object navController;

    public NavClickListener(int kind, Object owner, Object navController) {
        this.kind = kind;
        this.owner = owner;
        this.navController = navController;
    }

    @Override
    public final void onClick(View view) {
        ((UseGuideMenuFragment) owner).requestExit();
    }
}
