// Stand-in for the Vungle AdMob adapter (not served): a loaded Vungle native ad with its media and icon views, under
// a renamed name (ads.vungle.banner.AdCache keeps them).
package adholders;

import com.vungle.warren.cpFAC3_2;
import com.vungle.warren.fgBLN_2;

import vCHvUs.iW1o_2;

public class NativeAdHolder {
    public fgBLN_2 mediaView;
    public iW1o_2 iconView;
    public cpFAC3_2 vungleAd;
}
