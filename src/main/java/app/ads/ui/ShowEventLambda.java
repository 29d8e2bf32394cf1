package app.ads.ui;

import analytics.Analytics;
import ads.banner.BannerAdBase;
import strings.StringDecoder;

public final class ShowEventLambda extends r1r.Zp_2 implements KiQxERm.iW1o_2
{
    public final String eventName;
    public final AdViewModel viewModel;

    public ShowEventLambda(AdViewModel viewModel, String eventName)
    {
        super(1);
        this.viewModel = viewModel;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object o)
    {
        BannerAdBase ad = (BannerAdBase) o;
        AdViewModel vm = this.viewModel;
        vm.errorLiveData.Zp(ad);
        Analytics.getInstance().logEvent(StringDecoder.decode(""), eventName);

        return RHUj.cg_2.r6otv;
    }
}
