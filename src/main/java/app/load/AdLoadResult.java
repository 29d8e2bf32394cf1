package app.load;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class AdLoadResult<T> extends adtask.AdLoader<T> {
    protected AdLoadResult() {
    }

    public AdLoadResult(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public AdLoadResult(adloading.Loadable loadable) {
        super(loadable);
    }
}
