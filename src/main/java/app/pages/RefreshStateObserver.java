/*
 * Serves as both the page's swipe listener and its state observer. A swipe launches a
 * RefreshContinuation in the view model's scope, which belongs to the view model and not to the
 * page's views. An arriving state updates the fragment's dialogState, stops the spinner and
 * re-applies visibility through a new VisibilityToggle.
 */
package app.pages;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding.LocationShareBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Pull to refresh reloads the list; each finished request's status becomes the page's dialog state.
public final class RefreshStateObserver implements Observer<TrackerViewModel.State>, SwipeRefreshLayout.OnRefreshListener {
    public final ShareLocationFragment fragment;

    public RefreshStateObserver(ShareLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RefreshContinuation(fragment.viewModel, null));
    }

    @Override
    public final void onChanged(TrackerViewModel.State state) {
        // Only Selected and Loaded carry a status, and each one replaces the previous dialogState.
        if (state instanceof TrackerViewModel.State.Selected) {
            fragment.dialogState = ((TrackerViewModel.State.Selected) state).status;
        } else if (state instanceof TrackerViewModel.State.Loaded) {
            fragment.dialogState = ((TrackerViewModel.State.Loaded) state).status;
        } else {
            // Any other state returns early, so the spinner keeps running and visibility is not
            // touched.
            return;
        }
        // The binding is null once the view is gone, so the spinner is stopped only while the view
        // exists; the visibility step still runs.
        if (fragment.binding != null) {
            ((LocationShareBinding) fragment.binding).refreshLayout.setRefreshing(false);
        }
        new VisibilityToggle(fragment).applyVisibility();
    }
}
