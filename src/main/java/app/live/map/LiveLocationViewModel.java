/*
 * Drives a map screen's location state. Construction launches a job on the view-model scope that
 * runs LocationLoadCoroutine, which fetches a code-location list off the main thread and hands it
 * to handleRecord. handleRecord compares the fetched codes with the list returned by an IO step.
 * It then either keeps the response in pendingResponse and foundCode and posts StateCode(4), or
 * starts launchReverseGeocode and posts StateCode(7). Observers read stateLiveData and
 * locationLiveData; saveLocation and onCleared persist the current point as a "lat,lng" string in
 * LiveTrackerSp, and offsetForMap is a standalone coordinate helper.
 */
package app.live.map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import analytics.Analytics;

import app.config.RemoteConfig;
import app.config2.GeoPoint;
import app.model.CodeLocationInfo;
import app.model.CodeLocationListResponse;
import app.session.DeviceSessionClient;

import app.live.map.LocationResultCallback;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.model.LatLng;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import kotlinx.coroutines.CoroutineScope;
import ads.banner.FullScreenAdBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LiveLocationViewModel extends ViewModel {

    public FullScreenAdBase loadedAd;
    /**
     * Set by handleRecord to the whole fetched response when at least one fetched code is missing
     * from the stored list; left untouched otherwise.
     */
    public CodeLocationListResponse pendingResponse;
    public LocationResultCallback locationCallback;
    /**
     * Code of the first fetched entry not yet stored, or of the first fetched entry when nothing
     * is stored; keeps its previous value when every fetched code is already stored.
     */
    public String foundCode;
    public FusedLocationProviderClient fusedLocationClient;

    public final DeviceSessionClient placeStore = di.AppContainer.getInstance().sessionClient;
    public final LiveTrackerSp prefs = LiveTrackerSp.instance;

    /**
     * Starts as Idle so observers see a defined state before the first load; LocationLoadCoroutine
     * posts Idle again at the start of each load.
     */
    public final MutableLiveData<TrackingState> stateLiveData = new MutableLiveData<>(TrackingState.Idle.INSTANCE);
    public final RemoteConfig remoteConfig = di.AppContainer.getRemoteConfig();

    /**
     * Holds the last point passed to saveLocation and stays null until then, which onCleared
     * checks before persisting.
     */
    public final MutableLiveData<LatLng> locationLiveData = new MutableLiveData<>();
    public final analytics.Analytics dispatcher = analytics.Analytics.getInstance();
    // other names used by the map's jobs
    public final analytics.Analytics eventLogger = analytics.Analytics.getInstance();
    /**
     * Refers to the same instance as dispatcher.
     */
    public final Analytics logger = dispatcher;

    /**
     * Construction has a side effect: it launches the initial load on viewModelScope, so that load
     * is cancelled along with the scope when the view model is cleared.
     */
    public LiveLocationViewModel() {
        new MutableLiveData<>();

        // Starts the initial load of the saved locations.
        final class InitialLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((InitialLoadJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows a failure delivered for this start; otherwise it launches
                // LocationLoadCoroutine as a separate job in the same scope and finishes at once
                // without waiting for it.
                kotlin.ResultKt.throwOnFailure(result);
                LiveLocationViewModel vm = LiveLocationViewModel.this;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationLoadCoroutine(vm, null));
                return kotlin.Unit.INSTANCE;
            }

            InitialLoadJob(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
                return new InitialLoadJob(completion);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialLoadJob(null));
    }

    /**
     * Suspending step that decides what the screen shows for a fetched response. It runs as a
     * resumable state machine kept on loadRecordCont: step 0 on first entry, step 1 after the IO
     * step. Every value needed after the suspension is stored on the continuation before
     * suspending. Returns COROUTINE_SUSPENDED while waiting and Unit when done.
     */
    public static final Object handleRecord(LiveLocationViewModel vm, CodeLocationListResponse response, kotlin.coroutines.Continuation completion) {
        CodeLocationListResponse importedCodeLocations;
        vm.getClass();

        // Reuse the caller's continuation when this call is being resumed.
        LoadResultContinuation loadRecordCont;
        // When completion is a LoadResultContinuation with the high bit of label set, it is reused
        // as this call's state and the bit is cleared to recover the step number; any other
        // completion is wrapped in a new continuation starting at step 0.
        if (completion instanceof LoadResultContinuation
                && (((LoadResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            loadRecordCont = (LoadResultContinuation) completion;
            loadRecordCont.label -= Integer.MIN_VALUE;
        } else {
            loadRecordCont = new LoadResultContinuation(vm, completion);
        }
        Object result = loadRecordCont.result;
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = loadRecordCont.label;
        if (label != 0) {
            if (label != 1) {
                // Only steps 0 and 1 exist, so any other label is an illegal state.
                throw new IllegalStateException(strings.StringDecoder.decode(""));
            }
            // Resumed path: the response and view model are read back from the continuation
            // because the locals from the first entry no longer exist.
            importedCodeLocations = loadRecordCont.response;
            vm = loadRecordCont.savedViewModel;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            LocationSyncContinuation syncCont = new LocationSyncContinuation(vm, null);
            // vm and response are saved before withContext because the call may suspend and later
            // resume into the step 1 branch.
            loadRecordCont.savedViewModel = vm;
            importedCodeLocations = response;
            loadRecordCont.response = response;
            loadRecordCont.label = 1;
            // Runs LocationSyncContinuation on the IO dispatcher; if it completes without
            // suspending, its result is used straight away below.
            result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, syncCont, loadRecordCont);
            if (result == suspended) {
                return suspended;
            }
        }

        // The list produced by the IO step, compared by code with the fetched list.
        List dbLocations = (List) result;
        List<CodeLocationInfo> importedLocations = importedCodeLocations.getList();

        // A response with no list posts StateCode(7) and still starts the reverse-geocode job,
        // which treats the missing list as empty.
        if (importedLocations == null) {
            vm.stateLiveData.setValue(new TrackingState.StateCode(7));
            vm.launchReverseGeocode(importedCodeLocations);
        } else if (dbLocations.isEmpty() && !importedLocations.isEmpty()) {
            vm.pendingResponse = importedCodeLocations;
            vm.foundCode = importedLocations.get(0).getCode();
            vm.stateLiveData.setValue(new TrackingState.StateCode(4));
        } else {
            strings.StringDecoder.decode("");
            kotlin.collections.CollectionsKt.joinToString(importedLocations, strings.StringDecoder.decode(""), "", "", -1, "...", ItemValueMapper.INSTANCE);
            int intValue = support.StringConstants.DEFAULT_VALUE;
            strings.StringDecoder.decode("");
            kotlin.collections.CollectionsKt.joinToString(dbLocations, strings.StringDecoder.decode(""), "", "", -1, "...", CodeSelector.INSTANCE);

            // Collects fetched entries whose code matches no stored entry's code, keeping fetched
            // order; the inner scan is linear, so cost grows with fetched times stored. Example:
            // fetched codes A, B, C against stored B gives A and C.
            List<CodeLocationInfo> unsyncedLocations = new ArrayList<>();
            for (CodeLocationInfo loc : importedLocations) {
                boolean alreadySaved = false;
                Iterator iterator = dbLocations.iterator();
                if (!(dbLocations instanceof Collection) || !dbLocations.isEmpty()) {
                    while (iterator.hasNext()) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((CodeLocationInfo) iterator.next()).getCode(), loc.getCode())) {
                            alreadySaved = true;
                            break;
                        }
                    }
                }
                if (!alreadySaved) {
                    unsyncedLocations.add(loc);
                }
            }

            boolean hasUnsynced = true ^ unsyncedLocations.isEmpty();
            // With the example above, foundCode becomes A; when every code is already stored the
            // list is empty and foundCode keeps its earlier value.
            CodeLocationInfo newestImport = kotlin.collections.CollectionsKt.firstOrNull(unsyncedLocations);
            if (newestImport != null) {
                vm.foundCode = newestImport.getCode();
            }

            // Any unsynced entry posts StateCode(4) with the response kept; otherwise the response
            // is merged through launchReverseGeocode and StateCode(7) is posted. Both lists empty
            // also lands in the second case.
            if (hasUnsynced) {
                vm.pendingResponse = importedCodeLocations;
                vm.stateLiveData.setValue(new TrackingState.StateCode(4));
            } else {
                vm.launchReverseGeocode(importedCodeLocations);
                vm.stateLiveData.setValue(new TrackingState.StateCode(7));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Returns the point unchanged outside the covered bounds, otherwise shifts it by the map offset.
    public static LatLng offsetForMap(double rawLat, double rawLng) {
        // The box test is inclusive at its edges, so a longitude of exactly 72.004 counts as
        // inside and is shifted. Example: (51.5, -0.1) has a longitude below the lower bound and
        // comes back unchanged.
        GeoPoint transformed;
        boolean outsideChina = (rawLng < 72.004 || rawLng > 137.8347 || rawLat < 0.8293 || rawLat > 55.8271);

        if (outsideChina) {
            transformed = new GeoPoint(rawLat, rawLng);
        } else {
            // Both offsets are built from dx and dy, the distance in degrees from the fixed centre
            // 105, 35. Each is a polynomial plus sine terms in multiples of pi, and dLat and dLng
            // use the same kind of series with different coefficients.
            double dx = rawLng - 105.0;
            double dy = rawLat - 35.0;
            double dLat = (-100.0 + dx * 2.0) + (dy * 3.0) + (dy * 0.2 * dy) + (dx * 0.1 * dy) + (0.2 * Math.sqrt(Math.abs(dx))) + ((((Math.sin(6.0 * dx * 3.141592653589793) * 20.0) + (Math.sin(dx * 2.0 * 3.141592653589793) * 20.0)) * 2.0) / 3.0) + ((((Math.sin(dy * 3.141592653589793) * 20.0) + (Math.sin((dy / 3.0) * 3.141592653589793) * 40.0)) * 2.0) / 3.0) + ((((Math.sin((dy / 12.0) * 3.141592653589793) * 160.0) + (Math.sin(dy * 3.141592653589793 / 30.0) * 320.0)) * 2.0) / 3.0);
            double dLng = (300.0 + dx + (dy * 2.0) + (0.1 * dx * dx) + (0.1 * dx * dy) + (0.1 * Math.sqrt(Math.abs(dx))) + ((((Math.sin(6.0 * dx * 3.141592653589793) * 20.0) + (Math.sin(dx * 2.0 * 3.141592653589793) * 20.0)) * 2.0) / 3.0) + ((((Math.sin(dx * 3.141592653589793) * 20.0) + (Math.sin((dx / 3.0) * 3.141592653589793) * 40.0)) * 2.0) / 3.0) + ((((Math.sin((dx / 12.0) * 3.141592653589793) * 150.0) + (Math.sin((dx / 30.0) * 3.141592653589793) * 300.0)) * 2.0) / 3.0));
            // The raw latitude in radians feeds a latitude-dependent scale: magicFactor and
            // sqrtMagic shape the two denominators differently. The longitude denominator also
            // multiplies by cos(radLat), so the same dLng moves the point further in degrees at
            // higher latitudes.
            double radLat = (rawLat / 180.0) * 3.141592653589793;
            double magic = Math.sin(radLat);
            double magicFactor = 1.0 - 0.006693421622965943 * magic * magic;
            double sqrtMagic = Math.sqrt(magicFactor);
            double latOffset = (dLat * 180.0) / (6.335552717000426E06 / (magicFactor * sqrtMagic) * 3.141592653589793);
            double lngOffset = (dLng * 180.0) / (6378245.0 / sqrtMagic * Math.cos(radLat) * 3.141592653589793);
            // The offsets are added to the raw point rather than replacing it, so a small series
            // value gives a small shift.
            transformed = new GeoPoint(latOffset + rawLat, lngOffset + rawLng);
        }

        return new LatLng(transformed.latitude, transformed.longitude);
    }

    /**
     * Persists the point as a "lat,lng" string built by Java double concatenation, so LatLng(12.5,
     * 77.25) becomes 12.5,77.25, then publishes it; LiveData's setValue must be called on the main
     * thread.
     */
    public final void saveLocation(LatLng userLocation) {
        String coordString = userLocation.latitude + "," + userLocation.longitude;
        LiveTrackerSp tracker = LiveTrackerSp.instance;
        // getClass() only forces a NullPointerException if the shared instance is null, before the
        // delegate write.
        tracker.getClass();
        // Writes through the delegate at index 6 of LiveTrackerSp.delegates; onCleared writes the
        // last point through a different delegate, index 44.
        LiveTrackerSp.savedLocation.setValue(tracker, LiveTrackerSp.delegates[6], coordString);
        this.locationLiveData.setValue(userLocation);
    }

    @Override
    public final void onCleared() {
        // If saveLocation was never called nothing is written; otherwise the latest point is
        // stored in the same "lat,lng" format.
        LatLng currentLocation = this.locationLiveData.getValue();
        if (currentLocation != null) {
            String coordString = currentLocation.latitude + "," + currentLocation.longitude;
            LiveTrackerSp tracker = this.prefs;
            tracker.getClass();
            LiveTrackerSp.lastLocation.setValue(tracker, LiveTrackerSp.delegates[44], coordString);
        }
    }

    /**
     * Returns at once after launching on viewModelScope; the launched job moves to the IO
     * dispatcher and runs ReverseGeocodeCoroutine with the given response, so the cache write
     * happens off the main thread and is cancelled with the scope.
     */
    public final void launchReverseGeocode(CodeLocationListResponse importedCodeLocations) {
        final class ReverseGeocodeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ReverseGeocodeJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // Label 0 is the first entry; label 1 means the IO work has finished and only a
                // failure check remains.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(strings.StringDecoder.decode(""));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    ReverseGeocodeCoroutine geocodeTask = new ReverseGeocodeCoroutine(LiveLocationViewModel.this, importedCodeLocations, null);
                    // label is set before withContext so that a suspended job resumes in the label
                    // 1 branch.
                    label = 1;
                    if (kotlinx.coroutines.BuildersKt.withContext(ioDispatcher, geocodeTask, this) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            ReverseGeocodeJob(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
                return new ReverseGeocodeJob(completion);
            }
        }
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReverseGeocodeJob(null));
    }

    /**
     * Values posted to stateLiveData: Idle is one shared instance, StateCode carries the number
     * chosen in handleRecord, and Failed always carries 5.
     */
    public static abstract class TrackingState {

        public static final class Idle extends TrackingState {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class StateCode extends TrackingState {
            public final int code;

            public StateCode(int stateCode) {
                this.code = stateCode;
            }
        }

        public static final class Failed extends TrackingState {
            public final int code;

            public Failed() {
                this.code = 5;
            }
        }
    }
}
