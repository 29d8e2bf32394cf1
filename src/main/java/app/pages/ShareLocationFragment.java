/*
 * A screen for adding and listing shared-location codes. The user types or pastes a code into one
 * of two inputs, and shareLocation uppercases it and submits it to TrackerViewModel in a
 * coroutine. The outcome is shown in one reused PromptDialogFragment, and any contact list it
 * returns waits in viewModel.pendingList until the dialog closes with dialogState 9. Stored
 * contacts, observed through the view model's prefs, fill a RecyclerView through ContactAdapter,
 * and the empty-list helpers switch the hint, status text and input background. setupViews creates
 * the dialog and both view models, so it must run before any method that uses them.
 */
package app.pages;

import ads.banner.FullScreenAdBase;
import analytics.Analytics;
import app.ui.base.BaseFragment;
import app.ui.binding.LocationShareBinding;
import check.ShareChecker;
import contacts.ContactAdapter;
import quaneVio.PromptDialogFragment;
import focus.InputFocusListener;
import app.input.InputFragment;
import intro.IntroDialogFragment;
import app.model.StringListResponse;
import app.location.map.NavigationHost;
import app.permissions.LocationRepository;
import prefs.Preference;
import strings.StringDecoder;
import util.DbUtil;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LambdaRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.LocationBtn;

import java.util.ArrayList;

public class ShareLocationFragment extends BaseFragment implements InputFragment.Callback {

    /**
     * Shared analytics instance, used for the screen-opened, request-result and dialog-state
     * events.
     */
    public final Analytics logger = Analytics.getInstance();
    /**
     * Set from requireContext() in setupViews and null before it.
     */
    public android.content.Context context;
    /**
     * The same list object is handed to ContactAdapter in setupViews, and updateEmptyState and
     * updateListVisibility decide what to show by whether it is empty.
     */
    public final ArrayList items;

    /**
     * Read by hideDialogs and onPromptDismissed: value 1 keeps the dialog open with its extra
     * buttons, and value 9 lets a pending contact list be applied.
     */
    public int dialogState;

    public FullScreenAdBase pendingAd;

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity; it supplies the location permission state and ads looked up by key.
     */
    public LocationRepository sharedViewModel;
    /**
     * One dialog instance is created in setupViews and reconfigured by every showDialog call.
     */
    public PromptDialogFragment loadingDialog;
    /**
     * The last uppercased code that shareLocation submitted.
     */
    public String currentText;

    /**
     * Scoped to this fragment, so it is kept across configuration changes but not shared with
     * other screens.
     */
    public TrackerViewModel viewModel;

    public static final int INITIAL_STATE = 0;

    /**
     * Fragments need a public no-argument constructor so the FragmentManager can recreate them;
     * the items list starts empty.
     */
    public ShareLocationFragment() {
        items = new ArrayList();
    }

    /**
     * Acts only for request code 9: it turns the share-location preference off if it is on, saves,
     * logs, and shows the dialog in state 9 with R.string.m4. isReady is false, so no delayed
     * runnable is posted. For example, requestCode 3 returns with no effect.
     */
    public static void onRequestResult(ShareLocationFragment shareLocationFragment, int requestCode,
                                       boolean isAuto) {
        if (requestCode != 9) {
            return;
        }
        LiveTrackerSp tracker = LiveTrackerSp.INSTANCE;
        Preference isShareLocation = LiveTrackerSp.shareLocationEnabled;
        // The preference is read and written with the same properties[7] entry; getValue returns
        // an Object, so it is cast to Boolean.
        if (((Boolean) isShareLocation.getValue(tracker, LiveTrackerSp.properties[7]))) {
            isShareLocation.setValue(tracker, LiveTrackerSp.properties[7], Boolean.FALSE);
        }
        // Saved even when the value was already false.
        tracker.save();
        shareLocationFragment.logger.logEvent(StringDecoder.decode(""), new String[]{StringDecoder.decode("")});
        shareLocationFragment.showDialog(false, 9, shareLocationFragment.getString(R.string.m4), isAuto);
    }

    /**
     * Returns the first clip item's text, or null when the service lookup gives null, there is no
     * clip, the clip is empty, or the item yields no text. coerceToText turns URI or intent items
     * into text as well.
     */
    public static String getClipboardText(ShareLocationFragment shareLocationFragment) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) shareLocationFragment.requireActivity().getSystemService(StringDecoder.decode(""));
        if (clipboard != null) {
            android.content.ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                android.content.ClipData.Item item = clip.getItemAt(0);
                if (item != null) {
                    CharSequence text = item.coerceToText(shareLocationFragment.requireContext());
                    if (text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }

    public final void hideDialogs() {
        StringListResponse appliedData;
        // In state 1 the dialog stays up: its extra buttons are shown and ignoreDismiss is set. In
        // any other state it is dismissed if added, and dismissAllowingStateLoss avoids an
        // exception after the state is saved.
        if (dialogState == 1) {
            if (loadingDialog != null) {
                loadingDialog.showExtraButtons();
                loadingDialog.ignoreDismiss = true;
            }
        } else if (loadingDialog.isAdded()) {
            loadingDialog.dismissAllowingStateLoss();
        }
        // The list is applied only for state 9 and then cleared, so a later dismissal cannot apply
        // it again.
        if ((appliedData = viewModel.pendingList) != null && dialogState == 9) {
            viewModel.updateContacts(appliedData);
            viewModel.pendingList = null;
        }
    }

    /**
     * Does nothing unless the host activity implements NavigationHost; the ad found in
     * sharedViewModel.adsByKey is passed along with the navigation call.
     */
    public final void goBack() {
        FullScreenAdBase pageInfo;
        FragmentActivity componentActivity = getActivity();
        if (componentActivity instanceof NavigationHost) {
            pageInfo = (FullScreenAdBase) this.sharedViewModel.adsByKey.get(StringDecoder.decode(""));
            ((NavigationHost) componentActivity).goBack(pageInfo, StringDecoder.decode(""));
        }
    }

    // Binds the layout's views; fails with the name of the first missing view id.
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the fragment
        // attaches the returned root itself.
        View inflate = layoutInflater.inflate(R.layout.c5, viewGroup, false);
        // i2 always holds the id being checked, so if R.id.xq is missing, i2 equals R.id.xq when
        // the chain falls through to the throw.
        int i2 = R.id.lw;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.lw);
        if (imageView != null) {
            i2 = R.id.mr;
            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.mr);
            if (linearLayout != null) {
                i2 = R.id.xn;
                LocationBtn locationBtn = (LocationBtn) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xn);
                if (locationBtn != null) {
                    i2 = R.id.xo;
                    ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xo);
                    if (imageView2 != null) {
                        i2 = R.id.xp;
                        EditText editText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xp);
                        if (editText != null) {
                            i2 = R.id.xq;
                            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xq);
                            if (constraintLayout != null) {
                                i2 = R.id.xr;
                                LocationBtn locationBtn2 = (LocationBtn) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xr);
                                if (locationBtn2 != null) {
                                    i2 = R.id.xs;
                                    EditText editText2 = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xs);
                                    if (editText2 != null) {
                                        i2 = R.id.xt;
                                        Button button = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xt);
                                        if (button != null) {
                                            i2 = R.id.xu;
                                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xu);
                                            if (textView != null) {
                                                i2 = R.id.xv;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xv);
                                                if (swipeRefreshLayout != null) {
                                                    i2 = R.id.xw;
                                                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xw);
                                                    if (recyclerView != null) {
                                                        i2 = R.id.xx;
                                                        Button button2 = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xx);
                                                        if (button2 != null) {
                                                            i2 = R.id.xy;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xy);
                                                            if (constraintLayout2 != null) {
                                                                i2 = R.id.xz;
                                                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.xz);
                                                                if (textView2 != null) {
                                                                    i2 = R.id.y0;
                                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.y0);
                                                                    if (textView3 != null) {
                                                                        i2 = R.id.y1;
                                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.y1);
                                                                        if (textView4 != null) {
                                                                            i2 = R.id.a16;
                                                                            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.a16);
                                                                            if (imageView3 != null) {
                                                                                // Fourteen of the eighteen located views go into the
                                                                                // binding; mr, xu, y1 and a16 are only checked for
                                                                                // presence.
                                                                                return new LocationShareBinding((ConstraintLayout) inflate, imageView, locationBtn, imageView2, editText, constraintLayout, locationBtn2, editText2, button, swipeRefreshLayout, recyclerView, button2, constraintLayout2, textView2, textView3);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, which is appended to the decoded
        // message prefix.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    /**
     * Returns with no effect when the permission state is not yet set or is DENIED. Otherwise
     * ShareCheckTask runs in the lifecycle scope, and launchWhenResumed holds it until the
     * fragment is resumed.
     */
    public final void launchShareCheck() {
        LocationRepository.PermissionState currentState = this.sharedViewModel.locationState.getValue();
        if (currentState == null || currentState == LocationRepository.PermissionState.DENIED) {
            return;
        }
        ShareChecker shareChecker = ShareChecker.create(true);
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new ShareCheckTask(shareChecker, this, null));
    }

    public final void shareLocation(boolean isAuto) {
        // When the content view is GONE the first input is read, otherwise the second; the text is
        // uppercased, so "ab12" becomes "AB12".
        String normalizedText = ((LocationShareBinding) binding).content.getVisibility() == View.GONE ? ((LocationShareBinding) binding).input.getText().toString().toUpperCase() : ((LocationShareBinding) binding).secondInput.getText().toString().toUpperCase();
        currentText = normalizedText;
        String trackingPerson = LiveTrackerSp.INSTANCE.getTrackingName();
        // A null tracking name is replaced by a decoded default, so the continuation never
        // receives null here.
        if (trackingPerson == null) {
            trackingPerson = StringDecoder.decode("");
        }
        TrackerViewModel shareLocationViewModel = viewModel;

        // Carries the fragment, the auto flag and the code to the continuation, which uses it to
        // report the result back to this screen.
        CodeRequest request = new CodeRequest(this, isAuto, normalizedText);

        // Runs in the scope DbUtil.scopeOf gives for the view model, with no extra context and
        // default start; the trailing null is the continuation's completion.
        kotlinx.coroutines.BuildersKt.launch(DbUtil.scopeOf(shareLocationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowResultContinuation(
                shareLocationViewModel,
                normalizedText,
                request,
                trackingPerson,
                null
        ));
    }

    /**
     * Reconfigures the shared dialog with the mode, message and extra-button flag, attaches a new
     * StatusDismissListener, and shows it. States 1, 2 and 3 log an event first. For example,
     * onRequestResult passes state 9 with isReady false, so nothing is logged and no runnable is
     * posted.
     */
    public final void showDialog(boolean isReady, int dialogState, String statusText, boolean loadingMore) {
        boolean shouldSkip = (dialogState == 2 || dialogState == 3 || dialogState == 1);
        if (shouldSkip) {
            logger.logEvent(StringDecoder.decode(""), new String[0]);
        }
        PromptDialogFragment dialog = this.loadingDialog;
        dialog.mode = dialogState;
        dialog.message = statusText;
        dialog.showExtraButton = loadingMore;
        this.loadingDialog.listener = new StatusDismissListener(this);
        this.loadingDialog.show(getChildFragmentManager(), StringDecoder.decode(""));
        LambdaRunnable showPendingAd = (isReady ? new LambdaRunnable(this, 22) : null);
        if (showPendingAd == null) {
            return;
        }
        // When isReady is true, the runnable built with code 22 runs on the main handler one
        // second after the dialog is shown.
        DbUtil.mainHandler.postDelayed(showPendingAd, 1000L);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        LiveTrackerSp tracker = LiveTrackerSp.INSTANCE;
        Preference isFirst = LiveTrackerSp.introShown;
        // The intro dialog is shown only once.
        if (!((Boolean) isFirst.getValue(tracker, LiveTrackerSp.properties[38]))) {
            Bundle args = new Bundle();
            args.putInt(StringDecoder.decode(""), 1);
            IntroDialogFragment introDialog = new IntroDialogFragment();
            introDialog.setArguments(args);
            introDialog.show(getChildFragmentManager(), StringDecoder.decode(""));
            // The flag is stored as soon as the dialog is shown, not when it closes, so a later
            // view creation skips it even if the user closed it at once.
            isFirst.setValue(tracker, LiveTrackerSp.properties[38], Boolean.TRUE);
        }
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables", "NotifyDataSetChanged"})
    public final void setupViews() {
        // Order matters: the dialog, both view models and the adapter are created before the
        // observers and click listeners that use them are registered.
        logger.logEvent(StringDecoder.decode(""), new String[0]);
        context = requireContext();
        loadingDialog = new PromptDialogFragment();
        viewModel = new ViewModelProvider(this).get(TrackerViewModel.class);
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(LocationRepository.class);
        // The adapter shares the items list, and its listener reacts to taps on contact rows.
        ContactAdapter adapter = new ContactAdapter(items);
        adapter.listener = new ContactItemListener(this);
        ((LocationShareBinding) binding).list.setAdapter(adapter);
        requireActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ((LocationShareBinding) binding).list.setLayoutManager(linearLayoutManager);
        // Observers use the fragment as lifecycle owner, so they stop when it is destroyed.
        viewModel.state.observe(this, new RefreshStateObserver(this));
        // Each change to the stored contacts calls back with this fragment and the adapter so the
        // list can be refreshed.
        viewModel.repository.prefs.getAll().observe(this, new com.applovin.exoplayer2.a.Zp_2(10, this, adapter));
        ((LocationShareBinding) binding).input.setOnFocusChangeListener(new InputFocusListener(1));
        ((LocationShareBinding) binding).secondInput.setOnFocusChangeListener(new FocusHintListener(0));
        ((LocationShareBinding) binding).pasteButton.setOnClickListener(new PasteClickListener(this));
        ((LocationShareBinding) binding).secondPasteButton.setOnClickListener(new SecondPasteClickListener(this));
        ((LocationShareBinding) binding).addButton.setOnClickListener(new SubmitClickListener(this));
        ((LocationShareBinding) binding).secondAddButton.setOnClickListener(new ShowDialogClickListener(this));
        ((LocationShareBinding) binding).image.setOnClickListener(new RetryClickListener(this));
        ((LocationShareBinding) binding).refreshLayout.setOnRefreshListener(new RefreshStateObserver(this));
        ((LocationShareBinding) binding).photo.setOnClickListener(new com.facebook.login.fTNPvs3_2(this, 14));
        // The back callback is tied to the fragment's lifecycle and is removed when the fragment
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // ContactItemListener also serves as the loading observer here, besides being the
        // adapter's row listener.
        viewModel.isLoading.observe(this, new ContactItemListener(this));
    }

    /**
     * Changes views only when the list is empty, then shows the hint, sets background h5 and hides
     * the status text; with items present it returns at once.
     */
    public final void updateEmptyState() {
        if (!this.items.isEmpty()) {
            return;
        }
        ((LocationShareBinding) this.binding).hintText.setVisibility(View.VISIBLE);
        ((LocationShareBinding) this.binding).input.setBackgroundResource(R.drawable.h5);
        ((LocationShareBinding) this.binding).statusText.setVisibility(View.GONE);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Also acts only on an empty list, but does the reverse: background sp, hint hidden, status
     * text shown.
     */
    public final void updateListVisibility() {
        if (this.items.isEmpty()) {
            ((LocationShareBinding) this.binding).input.setBackgroundResource(R.drawable.sp);
            ((LocationShareBinding) this.binding).hintText.setVisibility(View.GONE);
            ((LocationShareBinding) this.binding).statusText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The InputFragment callback submits the entered code as an automatic request.
     */
    @Override
    public final void onAction() {
        shareLocation(true);
    }

    // The result dialog closed: a pending list from an added code goes into the database.
    public final void onPromptDismissed() {
        // Same check as at the end of hideDialogs: clearing pendingList after use keeps a second
        // dismissal from writing the list again.
        StringListResponse pending = viewModel.pendingList;
        if (pending != null && dialogState == 9) {
            viewModel.updateContacts(pending);
            viewModel.pendingList = null;
        }
    }
}
