package reactive;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class SingleSource<T> extends app.async.Task<T> {
    protected SingleSource() {
    }

    public SingleSource(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public SingleSource(adloading.Loadable loadable) {
        super(loadable);
    }
}
