/*
 * One-argument callback that takes a BannerContainer, publishes it on the view model's result
 * LiveData and then records an analytics event; it returns Unit so it can serve as a Kotlin
 * function value.
 */
package app.ads.ui;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import ads.banner.BannerContainer;
import analytics.Analytics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForwardEventAction extends Lambda implements Function1 {
    public final AdViewModel owner;

    public ForwardEventAction(AdViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        BannerContainer container = (BannerContainer) p1;
        this.owner.resultLiveData.setValue(container);
        // Tracking runs after setValue, so observers have already received the banner by this
        // point.
        Analytics.getInstance().track(StringDecoder.decode(""), StringDecoder.decode(""));
        return Unit.INSTANCE;
    }
}
