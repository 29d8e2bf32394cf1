package loading;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class AdLoader<T> extends app.async.Task<T> {
    protected AdLoader() {
    }

    public AdLoader(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public AdLoader(adloading.Loadable loadable) {
        super(loadable);
    }
}
