package nativead;

/**
 * Another name of {@link adview.ViewRequest} (through display.ViewRequest, which the view attacher takes).
 */
public class ViewRequest extends display.ViewRequest {
    public ViewRequest(int layoutId, ViewIds ids) {
        super(layoutId, ids);
    }
}
