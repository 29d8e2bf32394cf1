package reactive;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class SingleResult<T> extends app.async.Task<T> {
    protected SingleResult() {
    }

    public SingleResult(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public SingleResult(adloading.Loadable loadable) {
        super(loadable);
    }
}
