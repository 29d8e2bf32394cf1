package binding;

/** Another name of viewbinding.ViewFinder. */
public final class ViewFinder extends viewbinding.ViewFinder {
}
