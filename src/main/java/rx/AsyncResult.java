package rx;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class AsyncResult<T> extends app.async.Task<T> {
    protected AsyncResult() {
    }

    public AsyncResult(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public AsyncResult(adloading.Loadable loadable) {
        super(loadable);
    }
}
