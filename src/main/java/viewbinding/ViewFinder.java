package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The binding classes' view lookup, id first; views.ViewLookup, BindingViews and the other ViewFinders are its other names. */
public class ViewFinder {
    public static View find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findChild(int id, View rootView) {
        return find(id, rootView);
    }

    public static View findById(int id, View rootView) {
        return find(id, rootView);
    }
}
