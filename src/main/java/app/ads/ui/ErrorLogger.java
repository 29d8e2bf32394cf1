/*
 * Error callback for AdViewModel that sets resultLiveData to null and prints the throwable's stack
 * trace.
 */
package app.ads.ui;

public final class ErrorLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AdViewModel viewModel;

    public ErrorLogger(AdViewModel adViewModel) {
        super(1);
        this.viewModel = adViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // LiveData.setValue must run on the main thread.
        this.viewModel.resultLiveData.setValue(null);
        th.printStackTrace();
        return kotlin.Unit.INSTANCE;
    }
}
