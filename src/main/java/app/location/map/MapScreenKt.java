/*
 * Renders the home dashboard as an Android view tree inside Compose. ShowToggleSection inflates
 * the dashboard layout once and places a ComposeView holding the map content into the preview
 * frame. On each update it sets the permission card's visibility and rebinds every tappable view
 * to its DashboardAction through the given callback. MapPanel shows a position as text, or a
 * waiting hint while none is known.
 */
package app.location.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.evvonex.live.location.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home dashboard's composables, drawn as a plain view tree (map/MapComposables, written against Compose
 * internals, stays out of the build): the permission card (TOGGLE_ON), the map-preview card
 * (TOGGLE_OFF) holding the map content, and the four tiles (TOP_LEFT..BOTTOM_RIGHT).
 */
public final class MapScreenKt {
    public static final void ShowToggleSection(boolean showPermissionCard, Function2 mapContent,
            Function1<? super DashboardAction, Unit> onToggle, Composer composer, int changed, int defaults) {
        // The factory runs only when the view is created, so the map content is attached once and
        // not on every recomposition.
        Function1<Context, View> factory = context -> {
            View view = LayoutInflater.from(context).inflate(R.layout.home_dashboard, null, false);
            ComposeView preview = new ComposeView(context);
            preview.setContent((Function2<? super Composer, ? super Integer, Unit>) mapContent);
            ((FrameLayout) view.findViewById(R.id.homeMapPreview)).addView(preview);
            return view;
        };
        // Update runs after creation and again on recomposition, so the card's visibility and the
        // listeners track the latest arguments.
        Function1<View, Unit> update = view -> {
            view.findViewById(R.id.homePermissionCard).setVisibility(showPermissionCard ? View.VISIBLE : View.GONE);
            // The card and its allow button both send TOGGLE_ON, so a tap on either does the same
            // thing.
            bind(view, R.id.homePermissionCard, onToggle, DashboardAction.TOGGLE_ON);
            bind(view, R.id.homePermissionAllow, onToggle, DashboardAction.TOGGLE_ON);
            bind(view, R.id.homeMapCard, onToggle, DashboardAction.TOGGLE_OFF);
            bind(view, R.id.homeTileTopLeft, onToggle, DashboardAction.TOP_LEFT);
            bind(view, R.id.homeTileTopRight, onToggle, DashboardAction.TOP_RIGHT);
            bind(view, R.id.homeTileBottomLeft, onToggle, DashboardAction.BOTTOM_LEFT);
            bind(view, R.id.homeTileBottomRight, onToggle, DashboardAction.BOTTOM_RIGHT);
            return Unit.INSTANCE;
        };
        // The default mask 2 marks the second parameter, the modifier, as omitted, so it takes its
        // default.
        AndroidView_androidKt.AndroidView(factory, null, update, composer, 0, 2);
    }

    private static void bind(View root, int id, Function1<? super DashboardAction, Unit> onToggle, DashboardAction event) {
        // setOnClickListener replaces any earlier listener, so repeated updates do not stack
        // handlers.
        root.findViewById(id).setOnClickListener(v -> onToggle.invoke(event));
    }

    /** The map preview: the stored position (maps-compose is not served), or a hint while it is unknown. */
    public static final void MapPanel(LatLng location, Object mapType, Composer composer, int changed, int defaults) {
        // A plain TextView is created once, and update rewrites its text.
        Function1<Context, TextView> factory = TextView::new;
        Function1<TextView, Unit> update = view -> {
            // Locale.US keeps the decimal point whatever the device language. For example,
            // 37.4219983, -122.084 becomes "37.42200, -122.08400".
            view.setText(location == null ? view.getContext().getString(R.string.home_map_waiting)
                    : String.format(Locale.US, "%.5f, %.5f", location.latitude, location.longitude));
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, null, update, composer, 0, 2);
    }
}
