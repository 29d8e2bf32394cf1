/*
 * Shows a map with a bottom sheet that lists tracked locations, and keeps the list and the map
 * markers in step. setupViews wires the views, view models, click handlers and LiveData observers,
 * and asks the child map fragment for the map. onMapReady stores the map and requests the device's
 * last location. When a position is saved in preferences, it also centres the camera there and
 * draws the markers. updateLocations reorders the shared locations list, rebuilds the list adapter
 * and calls addMarkers, which clears the map and redraws the markers from that same list. A
 * pending full-screen ad is shown only while the fragment is started, and closing it dismisses the
 * info dialog.
 */
package app.live.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.LocationBtn;

import ads.banner.FullScreenAdBase;
import app.ads.AdShowListener;
import app.analytics.Analytics;
import app.data.DbUtil;
import app.info.MarkerInfoWindowAdapter;
import app.info.TrackerItemAdapter;
import callbacks.ItemSelectCallback;
import app.location.map.NavigationHost;
import app.maptype.MapTypeDialog;
import app.model.CodeLocationInfo;
import app.permissions.LocationRepository;
import prefs.PrefDelegate;
import quaneVio.PromptDialogFragment;
import app.reflect.PropertyRef;
import app.tasks.TaskListener;
import app.ui.base.BaseFragment;
import app.ui.binding.CoordinatorLocationBinding;
import app.ui.viewbinding.BindingViews;
import androidx.viewbinding.ViewBinding;
import strings.StringDecoder;
import support.ScrollDisabler;
import support.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends BaseFragment implements OnMapReadyCallback {
    public LiveLocationViewModel locationViewModel;
    public LocationRepository mapViewModel;
    public final Analytics logger = Analytics.getInstance();
    public TrackerItemAdapter adapter;
    public GoogleMap googleMap;
    /**
     * Shared by the list adapter and addMarkers. The entry at list index i is drawn as the marker
     * tagged i + 1, because tag 0 belongs to the current-position marker.
     */
    public List<CodeLocationInfo> locations = new ArrayList<>();
    /**
     * Taken from frameBottom's CoordinatorLayout params in setupViews, so it is null before that
     * runs.
     */
    public BottomSheetBehavior<View> sheetBehavior;
    public MapTypeDialog mapTypeDialog;
    public PromptDialogFragment infoDialog;
    /**
     * Marker for the saved current position. It is hidden while location permission is denied.
     */
    public Marker currentMarker;
    /**
     * Ad shown by showPendingAd. When it is null, that method only dismisses the info dialog.
     */
    public FullScreenAdBase pendingAd;
    public int lastStateCode;
    public static final int DEFAULT_INDEX = 0;
    public boolean followMyLocation = true;
    public final analytics.Analytics eventLogger = analytics.Analytics.getInstance();

    /**
     * Looks up each required child of layout c1 in a fixed order and sets id just before each
     * lookup. When a lookup returns null, id names exactly the missing view, and the method throws
     * NullPointerException with that resource name appended. Three of the sixteen lookups (k_, ka
     * and kf) are only checked for presence and are not passed to the binding. The root view is
     * cast to CoordinatorLayout.
     */
    @Override
    public final ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = inflater.inflate(R.layout.c1, parent, false);
        int id = R.id.jh;
        FrameLayout firstFrame = (FrameLayout) BindingViews.findChild(R.id.jh, view);
        if (firstFrame != null) {
            id = R.id.k9;
            FrameLayout secondFrame = (FrameLayout) BindingViews.findChild(R.id.k9, view);
            if (secondFrame != null) {
                id = R.id.k_;
                if ((ConstraintLayout) BindingViews.findChild(R.id.k_, view) != null) {
                    id = R.id.ka;
                    if ((ConstraintLayout) BindingViews.findChild(R.id.ka, view) != null) {
                        id = R.id.kb;
                        FrameLayout thirdFrame = (FrameLayout) BindingViews.findChild(R.id.kb, view);
                        if (thirdFrame != null) {
                            id = R.id.kc;
                            LinearLayout contentLayout = (LinearLayout) BindingViews.findChild(R.id.kc, view);
                            if (contentLayout != null) {
                                id = R.id.kd;
                                ImageView firstImage = (ImageView) BindingViews.findChild(R.id.kd, view);
                                if (firstImage != null) {
                                    id = R.id.ke;
                                    RecyclerView recyclerView = (RecyclerView) BindingViews.findChild(R.id.ke, view);
                                    if (recyclerView != null) {
                                        id = R.id.kf;
                                        if ((TextView) BindingViews.findChild(R.id.kf, view) != null) {
                                            id = R.id.kg;
                                            LocationBtn firstButton = (LocationBtn) BindingViews.findChild(R.id.kg, view);
                                            if (firstButton != null) {
                                                id = R.id.kh;
                                                ImageView secondImage = (ImageView) BindingViews.findChild(R.id.kh, view);
                                                if (secondImage != null) {
                                                    id = R.id.ki;
                                                    LocationBtn secondButton = (LocationBtn) BindingViews.findChild(R.id.ki, view);
                                                    if (secondButton != null) {
                                                        id = R.id.l0;
                                                        ImageView thirdImage = (ImageView) BindingViews.findChild(R.id.l0, view);
                                                        if (thirdImage != null) {
                                                            id = R.id.mm;
                                                            LinearLayout bottomLayout = (LinearLayout) BindingViews.findChild(R.id.mm,
                                                                    view);
                                                            if (bottomLayout != null) {
                                                                id = R.id.a1_;
                                                                TextView firstText = (TextView) BindingViews.findChild(R.id.a1_,
                                                                        view);
                                                                if (firstText != null) {
                                                                    id = R.id.a1a;
                                                                    TextView secondText = (TextView) BindingViews.findChild(R.id.a1a,
                                                                            view);
                                                                    if (secondText != null) {
                                                                        return new CoordinatorLocationBinding((CoordinatorLayout) view,
                                                                                firstFrame, secondFrame, thirdFrame, contentLayout,
                                                                                firstImage, recyclerView, firstButton, secondImage,
                                                                                secondButton, thirdImage, bottomLayout, firstText,
                                                                                secondText);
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
        // Reached only when a lookup failed. For example, if ke is missing, id still holds
        // R.id.ke, so the message carries ke's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    /**
     * Needs binding to be set, since it reads frameBottom and the other bound views. The map
     * itself arrives later through onMapReady, so nothing here touches googleMap.
     */
    @Override
    public final void setupViews() {
        this.mapTypeDialog = new MapTypeDialog();
        this.infoDialog = new PromptDialogFragment();
        LiveTrackerSp preferences = LiveTrackerSp.instance;
        PrefDelegate firstMapOpenPref = LiveTrackerSp.firstMapOpen;
        PropertyRef<Object>[] properties = LiveTrackerSp.delegatedProperties;
        // Property slot 12 backs the first-map-open flag. It is cleared right after the first true
        // read, so later opens take the else branch and log the other event for as long as the
        // flag stays false.
        boolean firstMapOpen = (Boolean) firstMapOpenPref.getValue(preferences, properties[12]);
        Analytics analytics = this.logger;
        if (firstMapOpen) {
            analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            firstMapOpenPref.setValue(preferences, properties[12], Boolean.FALSE);
        } else {
            analytics.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        // getMapAsync delivers the map later through onMapReady. If the child map fragment is
        // absent, the map is not requested here and googleMap stays null, which addMarkers
        // tolerates.
        SupportMapFragment mapFragment = (SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.kj);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
        // The location view model is scoped to this fragment, while LocationRepository is scoped
        // to the activity, so its permission state and ads are shared with anything else using the
        // same activity.
        this.locationViewModel = new ViewModelProvider(this).get(LiveLocationViewModel.class);
        this.mapViewModel = new ViewModelProvider(this.requireActivity()).get(LocationRepository.class);
        LiveLocationViewModel viewModel = this.locationViewModel;
        Context context = this.attachedContext;
        // onMapReady reads this client to fetch the last location, and onDestroy uses it to stop
        // updates.
        viewModel.fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // Peek height for the bottom sheet. It is applied by PeekHeightRunnable.
        int height = UiUtils.dpToPx(this.attachedContext, 62.0F);
        ViewGroup.LayoutParams params = ((CoordinatorLocationBinding) this.binding).frameBottom.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }

        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        // The peek height is applied through frameBottom.post on the next line, so it runs after
        // the current setup pass instead of during it.
        this.sheetBehavior = (BottomSheetBehavior) behavior;
        ((CoordinatorLocationBinding) this.binding).frameBottom.post(new PeekHeightRunnable(this, height));
        DisplayMetrics metrics = new DisplayMetrics();
        this.requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        ViewGroup.LayoutParams bottomParams = ((CoordinatorLocationBinding) this.binding).frameBottom.getLayoutParams();
        // The sheet's full height is half the screen height. For example, a screen 2400 px tall
        // gives 1200 px, and integer division drops the odd pixel of an odd height.
        bottomParams.height = heightPixels / 2;
        ((CoordinatorLocationBinding) this.binding).frameBottom.setLayoutParams(bottomParams);
        ((CoordinatorLocationBinding) this.binding).locationButton.setOnClickListener(new MapButtonClickHandler(this, 1));
        ((CoordinatorLocationBinding) this.binding).locationButtonSecond.setOnClickListener(new ViewClickListener(this, 1));
        ((CoordinatorLocationBinding) this.binding).imageTop.setOnClickListener(new ClickHandler(this, 1));
        ((CoordinatorLocationBinding) this.binding).imageSecond.setOnClickListener(new MapButtonClickHandler(this, 2));
        // Passing this fragment as the owner means back presses reach BackPressCallback only while
        // the fragment is at least started.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // These observers are tied to this fragment's lifecycle, so they stop delivering once it
        // is destroyed.
        this.locationViewModel.stateLiveData.observe(this, new MapObserver(this, 1));
        this.locationViewModel.placeStore.cacheDao.getAll().observe(this, new MapPageListener(this, 1));
        this.locationViewModel.locationLiveData.observe(this, new MapObserver(this, 0));
        this.mapViewModel.locationState.observe(this, new MapPageListener(this, 0));
        ((CoordinatorLocationBinding) this.binding).imageLocation.setOnClickListener(new MapButtonClickHandler(this, 0));
        ((CoordinatorLocationBinding) this.binding).textViewSecond.setOnClickListener(new ViewClickListener(this, 0));
        ((CoordinatorLocationBinding) this.binding).textViewFirst.setOnClickListener(new ClickHandler(this, 0));
        // Lets a Refreshable host activity react once the views are wired. Any other activity is
        // skipped.
        FragmentActivity activity = this.getActivity();
        if (activity instanceof Refreshable) {
            ((Refreshable) activity).refresh();
        }
    }

    /**
     * Stops location updates for the view model's callback. The view model, its callback and its
     * client may each be null, and if any of them is, nothing is removed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        LiveLocationViewModel viewModel = this.locationViewModel;
        if (viewModel != null) {
            LocationResultCallback callback = viewModel.locationCallback;
            if (callback != null) {
                FusedLocationProviderClient client = viewModel.fusedLocationClient;
                if (client != null) {
                    client.removeLocationUpdates(callback);
                }
            }
        }
    }

    /**
     * Stores the map first, so that addMarkers, which returns early while googleMap is null, can
     * draw.
     */
    @Override
    public final void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        LiveLocationViewModel viewModel = this.locationViewModel;
        FragmentActivity activity = this.requireActivity();

        // getLastLocation throws SecurityException without location permission. The exception is
        // caught so the saved position is still applied below.
        try {
            FusedLocationProviderClient client = viewModel.fusedLocationClient;
            Task lastLocation = client != null
                    ? client.getLastLocation()
                    : null;
            if (lastLocation != null) {
                // The result goes to TaskListener. The listener is registered against the
                // activity, so it is removed when the activity stops.
                lastLocation.addOnCompleteListener(activity, new TaskListener(9, viewModel, activity));
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        String savedLocation = LiveTrackerSp.instance.getSavedLocation();
        // With no saved position, the camera keeps its default and no markers are drawn here. Zoom
        // 17 is close, at street level.
        if (savedLocation != null) {
            LatLng currentLocation = DbUtil.toLatLng(savedLocation);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(currentLocation, 17.0F);
            this.googleMap.moveCamera(cameraUpdate);
            this.addMarkers();
        }
    }

    /**
     * Only a NavigationHost activity can go back this way. The ad looked up in the shared
     * LocationRepository is handed over with the call.
     */
    public final void goBack() {
        FragmentActivity activity = this.getActivity();
        if (activity instanceof NavigationHost) {
            FullScreenAdBase ad = this.mapViewModel.adsByKey.get(StringDecoder.decode(""));
            ((NavigationHost) activity).goBack(ad, StringDecoder.decode(""));
        }
    }

    /**
     * Clears any animation left running on imageTop when the screen comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((CoordinatorLocationBinding) this.binding).imageTop.clearAnimation();
    }

    /**
     * Reorders the shared list in place, then replaces the adapter and redraws the markers, so
     * list positions and marker tags follow the new order.
     */
    public final void updateLocations() {
        List<CodeLocationInfo> locations = this.locations;
        // Move pinned entries to the top of the list.
        ArrayList<CodeLocationInfo> pinned = new ArrayList<>();
        for (CodeLocationInfo info : locations) {
            if (info.checked) {
                pinned.add(info);
            }
        }
        if (!pinned.isEmpty()) {
            // Each pinned entry is moved to index 0 in turn, so pinned entries end up in reverse
            // order. For example, [A, B*, C, D*] becomes [B, A, C, D] and then [D, B, A, C].
            for (CodeLocationInfo info : pinned) {
                // remove drops the first element equal to info before it is reinserted, so the
                // list size stays the same.
                locations.remove(info);
                locations.add(0, info);
            }
        }
        this.locations = locations;

        // A new adapter is built on every call, so the callback and presenter below are assigned
        // again each time.
        this.adapter = new TrackerItemAdapter(this.attachedContext, locations);
        // Markers must be redrawn after the reorder, because each marker's tag is its list index
        // plus one.
        this.addMarkers();
        ((CoordinatorLocationBinding) this.binding).imageTop.clearAnimation();
        this.adapter.notifyDataSetChanged();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.attachedContext, RecyclerView.VERTICAL, false);
        TrackerItemAdapter trackerItemAdapter = this.adapter;
        trackerItemAdapter.callback = new MapPageListener(this, 2);
        trackerItemAdapter.presenter = new ItemSelectCallback(this, 15);
        ((CoordinatorLocationBinding) this.binding).recyclerView.setAdapter(trackerItemAdapter);
        ((CoordinatorLocationBinding) this.binding).recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Rebuilds the markers from the saved position and the locations list. It draws one marker
     * tagged 0 for the current position, then one for each unselected location, tagged with its
     * index plus one. It does nothing until onMapReady has stored the map.
     */
    public final void addMarkers() {
        if (this.googleMap == null) {
            return;
        }
        String prefix = LiveTrackerSp.instance.getSavedLocation();
        LatLng currentLocation = DbUtil.toLatLng(prefix);

        // clear removes all existing markers, so each call rebuilds the full set instead of adding
        // to it.
        this.googleMap.clear();
        this.googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(this.attachedContext));

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(currentLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.l8));
        Marker marker = this.googleMap.addMarker(markerOptions);
        this.currentMarker = marker;

        // If the map returns no marker for the current position, no location markers are drawn
        // either.
        if (marker == null) {
            return;
        }

        LocationRepository.PermissionState state = this.mapViewModel.locationState.getValue();
        // The current-position marker stays visible for every permission state except DENIED,
        // including a null state before the repository has reported one.
        this.currentMarker.setVisible(state != LocationRepository.PermissionState.DENIED);
        marker.setTag(0);

        if (this.locations != null) {
            // One marker layout is inflated and reused for every location. It is detached from its
            // wrapper at the end of each pass so the next FrameLayout can take it, because a view
            // that already has a parent cannot be added again.
            View markerView = LayoutInflater.from(this.attachedContext).inflate(R.layout.c9, null);

            for (int index = 0; index < this.locations.size(); index++) {
                // Selected entries get no marker but still use up their index, so tags stay
                // aligned with list positions. For example, the entry at index 2 is tagged 3 even
                // when index 1 is skipped.
                if (this.locations.get(index).selected) {
                    continue;
                }

                // ScrollDisabler is a lazily created shared instance. Its count, text and view
                // fields carry this marker's drawable, title and layout into the rendering below.
                if (ScrollDisabler.instance == null) {
                    ScrollDisabler.instance = new ScrollDisabler();
                }
                ScrollDisabler scrollDisabler = ScrollDisabler.instance;

                Context context = this.attachedContext;

                String locationTitle = UiUtils.formatTitle(this.locations.get(index).title);
                int position = this.locations.get(index).position;

                int markerDrawable;
                // Positions 0 to 5 each pick a marker drawable. Any other position yields 0, and
                // setBackgroundResource(0) then leaves the image with no background.
                switch (position) {
                    case 0:
                        markerDrawable = R.drawable.l6;
                        break;
                    case 1:
                        markerDrawable = R.drawable.l_;
                        break;
                    case 2:
                        markerDrawable = R.drawable.l5;
                        break;
                    case 3:
                        markerDrawable = R.drawable.l7;
                        break;
                    case 4:
                        markerDrawable = R.drawable.la;
                        break;
                    case 5:
                        markerDrawable = R.drawable.l9;
                        break;
                    default:
                        markerDrawable = 0;
                        break;
                }

                scrollDisabler.count = markerDrawable;
                scrollDisabler.text = locationTitle;
                scrollDisabler.view = markerView;

                FrameLayout markerRootView = new FrameLayout(context);

                markerRootView.addView(markerView);
                markerRootView.setDrawingCacheEnabled(true);

                // Render the marker layout into a bitmap used as the marker icon.
                Bitmap markerIcon;
                try {
                    ScrollDisabler.disableScrolling(markerRootView);

                    markerRootView.destroyDrawingCache();
                    TextView textView = markerRootView.findViewById(R.id.kl);
                    textView.setText(scrollDisabler.text);

                    ImageView markerImageView = markerRootView.findViewById(R.id.kk);
                    markerImageView.setBackgroundResource(scrollDisabler.count);

                    // UNSPECIFIED specs let the layout take its natural size, which sets the width
                    // and height of the captured bitmap.
                    markerRootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    markerRootView.layout(0, 0, markerRootView.getMeasuredWidth(), markerRootView.getMeasuredHeight());

                    Bitmap drawingCache = markerRootView.getDrawingCache();
                    // The cache is copied into an immutable ARGB_8888 bitmap. A null cache leaves
                    // this marker with no custom icon.
                    markerIcon = (drawingCache != null) ? drawingCache.copy(Bitmap.Config.ARGB_8888, false) : null;

                } catch (Throwable th) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Any failure while rendering, such as a missing kl or kk child, drops only
                    // this marker's custom icon and lets the loop go on.
                    th.printStackTrace();
                    markerIcon = null;
                }

                // without a drawn icon the marker keeps the map's default one
                BitmapDescriptor icon = markerIcon == null ? null : BitmapDescriptorFactory.fromBitmap(markerIcon);
                if (markerIcon != null) {
                    markerIcon.recycle();
                }

                // markerOptions is the object already used for the current-position marker, reused
                // here with its position, title and icon overwritten for each location.
                markerOptions.position(DbUtil.toLatLng(this.locations.get(index).getLocation()))
                        .title(this.locations.get(index).title)
                        .icon(icon);
                this.googleMap.addMarker(markerOptions).setTag(index + 1);

                if (ScrollDisabler.instance == null) {
                    ScrollDisabler.instance = new ScrollDisabler();
                }
                ScrollDisabler current = ScrollDisabler.instance;

                if (current.view.getParent() != null) {
                    ((ViewGroup) current.view.getParent()).removeView(current.view);
                }
            }
        }
    }

    // Gets the last location again and restarts the updates, as the my-location button does.
    public final void restartUpdates() {
        new MapButtonClickHandler(this, 1).onClick(null);
    }

    /**
     * Reuses the single infoDialog created in setupViews, setting its mode, message and
     * extra-button flag before showing it.
     */
    public final void showInfoDialog(int mode, String message, boolean showExtraButton) {
        PromptDialogFragment dialog = this.infoDialog;
        dialog.mode = mode;
        dialog.message = message;
        dialog.showExtraButton = showExtraButton;
        this.infoDialog.show(this.getChildFragmentManager(), StringDecoder.decode(""));
    }

    /**
     * Dismisses the info dialog only while it is added. A dialog that is not added is left as it
     * is.
     */
    public final void dismissInfoDialog() {
        PromptDialogFragment infoDialog = this.infoDialog;
        if (infoDialog != null) {
            if (infoDialog.isAdded()) {
                this.infoDialog.dismiss();
                this.infoDialog.dismissAllowingStateLoss();
            }
        } else {
            this.showInfoDialog(4, null, true);
        }
    }

    /**
     * Shows pendingAd only when it exists and the fragment is at least STARTED. Otherwise the info
     * dialog is dismissed at once instead of when the ad closes.
     */
    public final void showPendingAd(final boolean fromRefresh) {
        // A refresh-triggered call skips this opening analytics event.
        if (!fromRefresh) {
            String eventName = StringDecoder.decode("");
            this.logger.logEvent(eventName);
        }

        boolean started = this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        FullScreenAdBase ad = this.pendingAd;
        if (ad != null && started) {
            FragmentActivity activity = this.requireActivity();
            AdShowListener adListener = new AdShowListener() {
                @Override
                public final void onDismiss() {
                    dismissInfoDialog();
                }

                @Override
                public final void onLoaded() {
                    // Only refresh-triggered ads store the current time in preference slot 41, the
                    // last ad load time, before logging. Other loads only log an event.
                    if (fromRefresh) {
                        LiveTrackerSp instance = LiveTrackerSp.instance;
                        long currentTime = System.currentTimeMillis();
                        LiveTrackerSp.lastAdLoadTime.setValue(instance, LiveTrackerSp.delegatedProperties[41], currentTime);
                        logger.logEvent(StringDecoder.decode(""));
                    } else {
                        logger.logEvent(StringDecoder.decode(""));
                    }
                }

                @Override
                public final void onError(String s) {
                }
            };
            ad.show(activity, adListener);
        } else {
            this.dismissInfoDialog();
        }
    }
}
