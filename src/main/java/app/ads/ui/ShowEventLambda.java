/*
 * Callback that receives a full-screen ad. It publishes the ad through the view model's
 * errorLiveData and then logs an analytics event carrying the event name given at construction.
 */
package app.ads.ui;

import analytics.Analytics;
import ads.banner.FullScreenAdBase;
import strings.StringDecoder;

public final class ShowEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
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
        FullScreenAdBase ad = (FullScreenAdBase) o;
        // LiveData.setValue must be called on the main thread, so this lambda has to be invoked
        // there.
        this.viewModel.errorLiveData.setValue(ad);
        Analytics.getInstance().logEvent(StringDecoder.decode(""), eventName);

        return kotlin.Unit.INSTANCE;
    }
}
