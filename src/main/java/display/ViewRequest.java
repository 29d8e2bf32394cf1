package display;

/**
 * Another name of {@link adview.ViewRequest}.
 */
public class ViewRequest extends adview.ViewRequest {
    public ViewRequest(int layoutId, ViewIds ids) {
        super(layoutId, ids);
    }
}
