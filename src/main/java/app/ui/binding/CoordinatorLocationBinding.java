/*
 * Holds final references to every view of one layout rooted at a CoordinatorLayout: three
 * FrameLayouts, two LinearLayouts, three ImageViews, a RecyclerView, two LocationBtn views and two
 * TextViews. The constructor takes fourteen views and also copies three of them into extra fields,
 * so loadingIndicator, emptyLayout and hintLayout are second names for imageTop, linearTop and
 * linearBottom. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvonex.live.location.tracker.LocationBtn;

public final class CoordinatorLocationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageLocation;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final LinearLayout linearTop;
    @NonNull
    public final LocationBtn locationButton;
    @NonNull
    public final LocationBtn locationButtonSecond;
    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final FrameLayout frameMiddle;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewSecond;
    // other names the map's observers use: the refresh icon, the empty view, the hint bar
    @NonNull
    public final ImageView loadingIndicator;
    @NonNull
    public final LinearLayout emptyLayout;
    /**
     * Both fields of each alias pair are final, so the pairing set in the constructor holds for
     * the whole life of the binding.
     */
    @NonNull
    public final LinearLayout hintLayout;

    /**
     * Same-typed views are told apart only by position: the FrameLayouts are arguments two to
     * four, the LocationBtn views eight and ten, and the ImageViews six, nine and eleven; a swap
     * compiles but binds the wrong view.
     */
    public CoordinatorLocationBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameTop,
            @NonNull FrameLayout frameMiddle, @NonNull FrameLayout frameBottom, @NonNull LinearLayout linearTop,
            @NonNull ImageView imageTop, @NonNull RecyclerView recyclerView, @NonNull LocationBtn locationButton,
            @NonNull ImageView imageLocation, @NonNull LocationBtn locationButtonSecond,
            @NonNull ImageView imageSecond, @NonNull LinearLayout linearBottom, @NonNull TextView textViewFirst,
            @NonNull TextView textViewSecond) {
        this.rootView = coordinatorLayout;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.linearTop = linearTop;
        this.imageTop = imageTop;
        this.recyclerView = recyclerView;
        this.locationButton = locationButton;
        this.imageLocation = imageLocation;
        this.locationButtonSecond = locationButtonSecond;
        this.imageSecond = imageSecond;
        this.linearBottom = linearBottom;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        // Each alias receives the same parameter as its partner field, not a separate view, so for
        // example hiding emptyLayout hides linearTop too.
        this.loadingIndicator = imageTop;
        this.emptyLayout = linearTop;
        this.hintLayout = linearBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
