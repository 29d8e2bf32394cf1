/*
 * Handles clicks on the map screen, with the action chosen by the type fixed at construction. Type
 * 0 hides the bottom bar and persists a flag. Any other type acts only when the network is
 * available: it logs analytics and redraws the list. If the fragment is still attached, it then
 * shows the info dialog and launches LocationSyncJob in the view model's scope.
 */
package app.live.map;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.ui.binding.CoordinatorLocationBinding;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import support.NetworkUtils;

import strings.StringDecoder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the hide-bar action; every other value selects the refresh action.
     */
    public final int type;

    public final MapFragment owner;

    public ClickHandler(MapFragment mapFragment, int i) {
        this.type = i;
        this.owner = mapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        MapFragment mapFragment = this.owner;
        switch (i) {
            case 0:
                ((CoordinatorLocationBinding) mapFragment.binding).linearBottom.setVisibility(View.GONE);
                LiveTrackerSp liveTrackerSp = LiveTrackerSp.INSTANCE;
                // Stores TRUE through LiveTrackerSp's emptyHintDismissed delegate, so the choice
                // is persisted and not only reflected in view visibility.
                LiveTrackerSp.emptyHintDismissed.setValue(liveTrackerSp, LiveTrackerSp.$$delegatedProperties[40], Boolean.TRUE);
                break;
            default:
                // Without a network the refresh click does nothing at all, not even logging.
                if (NetworkUtils.isNetworkAvailable()) {
                    String event = StringDecoder.decode("");
                    String[] params = new String[0];
                    Analytics logger = mapFragment.logger;
                    logger.log(event, params);
                    RecyclerView.Adapter adapter = mapFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // getActivity() is null once the fragment is detached; the dialog and sync are
                    // then skipped, though the event was logged and the adapter notified.
                    if (mapFragment.getActivity() != null) {
                        // Emptiness is read before the job starts, so LocationSyncJob picks its
                        // default state code from the list as it was at click time.
                        boolean isEmpty = mapFragment.locations.isEmpty();
                        logger.log(StringDecoder.decode(""));
                        mapFragment.showInfoDialog(0, null, false);
                        LiveLocationViewModel liveLocationViewModel = mapFragment.locationViewModel;
                        FragmentActivity activity = mapFragment.getActivity();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(liveLocationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationSyncJob(liveLocationViewModel, isEmpty, activity, null));
                        break;
                    }
                }
                break;
        }
    }
}
