/* Stand-in for androidx.viewbinding:viewbinding, which the registry does not serve: its one interface. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
