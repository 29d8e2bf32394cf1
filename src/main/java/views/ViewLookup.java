package views;

/** Another name of viewbinding.ViewFinder. */
public final class ViewLookup extends viewbinding.ViewFinder {
}
