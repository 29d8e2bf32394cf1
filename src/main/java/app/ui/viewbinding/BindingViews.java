package app.ui.viewbinding;

/** Another name of viewbinding.ViewFinder. */
public final class BindingViews extends viewbinding.ViewFinder {
}
