// Stand-in for the Vungle AdMob adapter (not served): a loaded Vungle banner and the adapter that owns it, under a
// renamed name (ads.vungle.banner.AdCache keeps them). detach takes the banner out of its parent view.
package adholders;

import android.view.ViewGroup;

import com.vungle.warren.l4oN1_2;

import java.lang.ref.WeakReference;

public class BannerAdHolder {
    public l4oN1_2 banner;
    public final WeakReference<Owner> ownerRef;

    public BannerAdHolder(Owner owner) {
        this.ownerRef = new WeakReference<>(owner);
    }

    public void detach() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    public static class Owner {
        public String ownerId;
    }
}
