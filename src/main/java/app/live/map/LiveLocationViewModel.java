package app.live.map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.iH_2;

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
import eX.Su_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LiveLocationViewModel extends ViewModel {

    public BannerAdBase dataSource;
    public CodeLocationListResponse lastRecord;
    public LocationResultCallback session;
    public String currentAddress;
    public FusedLocationProviderClient fusedLocationClient;

    public final DeviceSessionClient placeStore = di.AppContainer.getInstance().sessionClient;
    public final LiveTrackerSp prefs = LiveTrackerSp.instance;

    public final iH_2<TrackingState> stateLiveData = new iH_2<>(TrackingState.Idle.INSTANCE);
    public final RemoteConfig sessionHolder = di.AppContainer.getRemoteConfig();

    public final iH_2<LatLng> locationLiveData = new iH_2<>();
    public final Analytics dispatcher = Analytics.getInstance();

    public LiveLocationViewModel() {
        new iH_2<>();

        // Starts the initial load of the saved locations.
        final class InitialLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

            @Override
            public final Object Pk(Object scope, Object completion) {
                return ((InitialLoadJob) qfUtPs((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).iW1o(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object iW1o(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                LiveLocationViewModel vm = LiveLocationViewModel.this;
                eX.v86T.PCJeLSu(util.DbUtil.scopeOf(vm), null, 0, new LocationLoadCoroutine(vm, null), 3);
                return kotlin.Unit.INSTANCE;
            }

            InitialLoadJob(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation qfUtPs(Object value, kotlin.coroutines.Continuation completion) {
                return new InitialLoadJob(completion);
            }
        }
        eX.v86T.PCJeLSu(util.DbUtil.scopeOf(this), null, 0, new InitialLoadJob(null), 3);
    }

    public static final Object handleRecord(LiveLocationViewModel vm, CodeLocationListResponse lastDbRecord, kotlin.coroutines.Continuation completion) {
        CodeLocationListResponse importedCodeLocations;
        vm.getClass();

        // Reuse the caller's continuation when this call is being resumed.
        LoadResultContinuation loadRecordCont;
        if (completion instanceof LoadResultContinuation
                && (((LoadResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            loadRecordCont = (LoadResultContinuation) completion;
            loadRecordCont.label -= Integer.MIN_VALUE;
        } else {
            loadRecordCont = new LoadResultContinuation(vm, completion);
        }
        Object result = loadRecordCont.result;
        Object invoke = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = loadRecordCont.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(strings.StringDecoder.decode(""));
            }
            importedCodeLocations = loadRecordCont.session;
            vm = loadRecordCont.repo;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            kotlinx.coroutines.scheduling.hHh_2 dispatcher = Su_2.w9Z8OfR;
            LocationSyncContinuation syncCont = new LocationSyncContinuation(vm, null);
            loadRecordCont.repo = vm;
            importedCodeLocations = lastDbRecord;
            loadRecordCont.session = lastDbRecord;
            loadRecordCont.label = 1;
            result = eX.v86T.Zp(loadRecordCont, dispatcher, syncCont);
            if (result == invoke) {
                return invoke;
            }
        }

        List dbLocations = (List) result;
        List<CodeLocationInfo> importedLocations = importedCodeLocations.getList();

        if (importedLocations == null) {
            vm.stateLiveData.Zp(new TrackingState.StateCode(7));
            vm.launchReverseGeocode(importedCodeLocations);
        } else if (dbLocations.isEmpty()) {
            vm.lastRecord = importedCodeLocations;
            vm.currentAddress = ((CodeLocationInfo) importedLocations.get(0)).getCode();
            vm.stateLiveData.Zp(new TrackingState.StateCode(4));
        } else {
            strings.StringDecoder.decode("");
            d1c.RW5mE_2.BpYNiSi(importedLocations, strings.StringDecoder.decode(""), null, null, ImportedCodeFormatter.INSTANCE, 30);
            int intValue = support.StringConstants.DEFAULT_VALUE;
            strings.StringDecoder.decode("");
            d1c.RW5mE_2.BpYNiSi(dbLocations, strings.StringDecoder.decode(""), null, null, SavedCodeFormatter.INSTANCE, 30);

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
            CodeLocationInfo newestImport = (CodeLocationInfo) d1c.RW5mE_2.Kipn(unsyncedLocations);
            if (newestImport != null) {
                vm.currentAddress = newestImport.getCode();
            }

            if (hasUnsynced) {
                vm.lastRecord = importedCodeLocations;
                vm.stateLiveData.Zp(new TrackingState.StateCode(4));
            } else {
                vm.launchReverseGeocode(importedCodeLocations);
                vm.stateLiveData.Zp(new TrackingState.StateCode(7));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Returns the point unchanged outside the covered bounds, otherwise shifts it by the map offset.
    public static LatLng offsetForMap(double rawLat, double rawLng) {
        GeoPoint transformed;
        boolean outsideChina = (rawLng < 72.004 || rawLng > 137.8347 || rawLat < 0.8293 || rawLat > 55.8271);

        if (outsideChina) {
            transformed = new GeoPoint(rawLat, rawLng);
        } else {
            double dx = rawLng - 105.0;
            double dy = rawLat - 35.0;
            double dLat = (-100.0 + dx * 2.0) + (dy * 3.0) + (dy * 0.2 * dy) + (dx * 0.1 * dy) + (0.2 * Math.sqrt(Math.abs(dx))) + ((((Math.sin(6.0 * dx * 3.141592653589793) * 20.0) + (Math.sin(dx * 2.0 * 3.141592653589793) * 20.0)) * 2.0) / 3.0) + ((((Math.sin(dy * 3.141592653589793) * 20.0) + (Math.sin((dy / 3.0) * 3.141592653589793) * 40.0)) * 2.0) / 3.0) + ((((Math.sin((dy / 12.0) * 3.141592653589793) * 160.0) + (Math.sin(dy * 3.141592653589793 / 30.0) * 320.0)) * 2.0) / 3.0);
            double dLng = (300.0 + dx + (dy * 2.0) + (0.1 * dx * dx) + (0.1 * dx * dy) + (0.1 * Math.sqrt(Math.abs(dx))) + ((((Math.sin(6.0 * dx * 3.141592653589793) * 20.0) + (Math.sin(dx * 2.0 * 3.141592653589793) * 20.0)) * 2.0) / 3.0) + ((((Math.sin(dx * 3.141592653589793) * 20.0) + (Math.sin((dx / 3.0) * 3.141592653589793) * 40.0)) * 2.0) / 3.0) + ((((Math.sin((dx / 12.0) * 3.141592653589793) * 150.0) + (Math.sin((dx / 30.0) * 3.141592653589793) * 300.0)) * 2.0) / 3.0));
            double radLat = (rawLat / 180.0) * 3.141592653589793;
            double magic = Math.sin(radLat);
            double magicFactor = 1.0 - 0.006693421622965943 * magic * magic;
            double sqrtMagic = Math.sqrt(magicFactor);
            double latOffset = (dLat * 180.0) / (6.335552717000426E06 / (magicFactor * sqrtMagic) * 3.141592653589793);
            double lngOffset = (dLng * 180.0) / (6378245.0 / sqrtMagic * Math.cos(radLat) * 3.141592653589793);
            transformed = new GeoPoint(latOffset + rawLat, lngOffset + rawLng);
        }

        return new LatLng(transformed.latitude, transformed.longitude);
    }

    public final void saveLocation(LatLng userLocation) {
        String coordString = userLocation.latitude + "," + userLocation.longitude;
        LiveTrackerSp tracker = LiveTrackerSp.instance;
        tracker.getClass();
        LiveTrackerSp.prefix.PCJeLSu(tracker, LiveTrackerSp.delegates[6], coordString);
        this.locationLiveData.Zp(userLocation);
    }

    @Override
    public final void onCleared() {
        LatLng currentLocation = (LatLng) this.locationLiveData.bkjp0();
        if (currentLocation != null) {
            String coordString = currentLocation.latitude + "," + currentLocation.longitude;
            LiveTrackerSp tracker = this.prefs;
            tracker.getClass();
            LiveTrackerSp.accountName.PCJeLSu(tracker, LiveTrackerSp.delegates[44], coordString);
        }
    }

    public final void launchReverseGeocode(CodeLocationListResponse importedCodeLocations) {
        final class ReverseGeocodeJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
            public int label;

            @Override
            public final Object Pk(Object scope, Object completion) {
                return ((ReverseGeocodeJob) qfUtPs((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).iW1o(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object iW1o(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(strings.StringDecoder.decode(""));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.scheduling.hHh_2 ioDispatcher = Su_2.w9Z8OfR;
                    ReverseGeocodeCoroutine geocodeTask = new ReverseGeocodeCoroutine(LiveLocationViewModel.this, importedCodeLocations, null);
                    label = 1;
                    if (eX.v86T.Zp(this, ioDispatcher, geocodeTask) == suspended) {
                        return suspended;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            ReverseGeocodeJob(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation qfUtPs(Object value, kotlin.coroutines.Continuation completion) {
                return new ReverseGeocodeJob(completion);
            }
        }
        eX.v86T.PCJeLSu(util.DbUtil.scopeOf(this), null, 0, new ReverseGeocodeJob(null), 3);
    }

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
