package requests;

/**
 * Another name of the ad code's one-value result, {@link app.async.Task}.
 */
public class AdRequest<T> extends reactive.SingleSource<T> {
    protected AdRequest() {
    }

    public AdRequest(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public AdRequest(adloading.Loadable loadable) {
        super(loadable);
    }
}
