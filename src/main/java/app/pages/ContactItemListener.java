/*
 * Handles taps on rows of a share-location list and mirrors an observed Boolean onto the
 * fragment's image view. As an Observer it shows or hides that image. As an item click listener it
 * looks up the CodeInfo at the tapped position and branches on which child view was tapped. A tap
 * on R.id.ls launches a CheckAndLoadContinuation in the view model's scope and shows a text popup.
 * A tap on R.id.lq opens a ListPopup whose listener is a DialogLauncher for that row.
 */
package app.pages;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;

import com.evvonex.live.location.R;

import app.model.CodeInfo;
import app.ui.base.BaseFragment;
import app.ui.binding.LocationShareBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import listeners.OnItemClickListener;
import popups.ListPopup;
import popups.TextPopup;
import strings.StringDecoder;
import support.Dimens;
import androidx.lifecycle.ViewModelKt;

public final class ContactItemListener implements OnItemClickListener, Observer {
    public final ShareLocationFragment fragment;

    public ContactItemListener(ShareLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast unboxes the observed value, so it must be a non-null Boolean: null throws a
        // NullPointerException and any other type throws a ClassCastException.
        final boolean loading = (boolean) obj;

        final BaseFragment base = fragment;
        ((LocationShareBinding) base.binding).image.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onItemClick(View view, Integer position) {
        // The position indexes fragment.items directly, so it must be non-null and within the
        // list's bounds.
        final CodeInfo codeInfo = (CodeInfo) fragment.items.get(position);

        final int id = view.getId();
        if (id == R.id.ls) {
            fragment.logger.log(StringDecoder.decode(""), new String[0]);
            String str;
            CheckAndLoadContinuation continuation;
            // The locked flag chooses two things together: the boolean passed to the continuation
            // (false when locked, true otherwise) and which string, mu or mv, the popup shows.
            if (codeInfo.locked) {
                continuation = new CheckAndLoadContinuation(fragment.viewModel, codeInfo.getCode(), false, null);

                str = fragment.context.getResources().getString(R.string.mu);
            } else {
                continuation = new CheckAndLoadContinuation(fragment.viewModel, codeInfo.getCode(), true, null);
                str = fragment.context.getResources().getString(R.string.mv);
            }
            // The launch is tied to the view model's scope rather than to this click, so it keeps
            // running after the popup appears and is cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(fragment.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
            final PopupWindow dialog = new TextPopup(fragment.requireActivity(), str);
            // Dimens.dp turns 13 dp into pixels, and the negative value shifts the popup along x
            // from the anchor's end edge.
            int offset = -Dimens.dp(fragment.context, 13);
            if (!dialog.isShowing()) {
                dialog.showAsDropDown(view, offset, 0, GravityCompat.END);
            }
        } else if (id == R.id.lq) {
            final String code = codeInfo.getCode();
            final ListPopup dialog = new ListPopup(fragment.requireActivity(), 2, false, false);
            // The DialogLauncher gets the fragment, the row and its code, so the menu's choice
            // acts on the tapped row.
            dialog.listener = new DialogLauncher(fragment, codeInfo, code);
            int offset = Dimens.dp(fragment.requireContext(), 8);
            if (!dialog.isShowing()) {
                dialog.showAsDropDown(view, -offset, 0, GravityCompat.END);
            }
        }
    }
}
