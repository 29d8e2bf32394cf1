package adloading;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class LoadRequest<T> extends app.event.AdLoader<T> {
    protected LoadRequest() {
    }

    public LoadRequest(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public LoadRequest(adloading.Loadable loadable) {
        super(loadable);
    }
}
