/*
 * Callback that takes a Throwable, posts a NoAd value to its view model's error LiveData and
 * prints the stack trace.
 */
package app.ads.ui;

import kotlin.Unit;
import events.NoAd;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReportAction extends Lambda implements Function1 {
    public final AdViewModel owner;

    public ErrorReportAction(AdViewModel viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        // LiveData.setValue must be called on the main thread.
        this.owner.errorLiveData.setValue(new NoAd());
        error.printStackTrace();
        return Unit.INSTANCE;
    }
}
