package com.evvonex.live.location.tracker;

import preference.FloatPreference;
import preference.InterstitialLoadCallback;
import preference.LocationViewModel;
import preference.Preference;
import preference.StoreProvider;
import preference.StringPreference;

import strings.StringDecoder;

import com.evvonex.live.location.R;

import reflect.PropertyKey;

import model.ConsentManager;

import internal.PropertyReferenceImpl;

/**
 * Persisted tracker settings, each backed by a typed preference delegate.
 */
public final class LiveTrackerSp extends ConsentManager {
    // Property references; the index of each one is the index used by its delegate below.
    public static final PropertyKey<Object>[] delegates = new PropertyKey[]{
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0),
            new PropertyReferenceImpl(LiveTrackerSp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};

    public static final LiveTrackerSp INSTANCE;

    public static final String tag;

    public static final Preference enabled;

    public static final StringPreference sessionId;

    public static final StringPreference lastUploadId;

    public static final StringPreference serverUrl;

    public static final LocationViewModel firstRunFlag;

    public static final LocationViewModel deviceId;

    public static final LocationViewModel prefix;

    public static final Preference retryFlag;

    public static final LocationViewModel backupFlag;

    public static final Preference cacheFlag;

    public static final Preference uploadEnabled;

    public static final LocationViewModel serviceFlag;

    public static final Preference logEnabled;

    public static final Preference channelName;

    public static final Preference offlineFlag;

    public static final FloatPreference retryCount;

    public static final InterstitialLoadCallback intervalSec;

    public static final LocationViewModel userName;

    public static final LocationViewModel authToken;

    public static final Preference batchFlag;

    public static final Preference throttleFlag;

    public static final LocationViewModel ackFlag;

    public static final LocationViewModel pingFlag;

    public static final Preference priorityLevel;

    public static final StoreProvider minPriority;

    public static final Preference wakeLock;

    public static final Preference autoStart;

    public static final LocationViewModel idleFlag;

    public static final LocationViewModel maxRetries;

    public static final LocationViewModel batteryFlag;

    public static final StoreProvider minDistance;

    public static final StoreProvider maxDistance;

    public static final InterstitialLoadCallback lastSyncTime;

    public static final Preference syncing;

    public static final Preference foregroundFlag;

    public static final InterstitialLoadCallback timestamp;

    public static final Preference gpsFlag;

    public static final Preference networkFlag;

    public static final Preference wifiFlag;

    public static final Preference doneFlag;

    public static final Preference stopFlag;

    public static final InterstitialLoadCallback batchSize;

    public static final Preference sendFlag;

    public static final Preference encryptFlag;

    public static final StringPreference accountName;

    public static final Preference restartFlag;

    public static final StoreProvider maxAge;

    public static final InterstitialLoadCallback queueSize;

    static {
        INSTANCE = new LiveTrackerSp();
        tag = INSTANCE.contextHolder.getContext().getString(R.string.bs);
        enabled = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        enabled.bind(INSTANCE, delegates[0]);
        sessionId = ConsentManager.nullableStringPref(INSTANCE, null, 7);
        sessionId.bind(INSTANCE, delegates[1]);
        lastUploadId = ConsentManager.nullableStringPref(INSTANCE, null, 7);
        lastUploadId.bind(INSTANCE, delegates[2]);
        serverUrl = ConsentManager.nullableStringPref(INSTANCE, null, 7);
        serverUrl.bind(INSTANCE, delegates[3]);
        firstRunFlag = ConsentManager.stringPref(INSTANCE);
        firstRunFlag.bind(INSTANCE, delegates[4]);
        deviceId = ConsentManager.stringPref(INSTANCE);
        deviceId.bind(INSTANCE, delegates[5]);
        prefix = ConsentManager.stringPref(INSTANCE);
        prefix.bind(INSTANCE, delegates[6]);
        retryFlag = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        retryFlag.bind(INSTANCE, delegates[7]);
        backupFlag = ConsentManager.stringPref(INSTANCE);
        backupFlag.bind(INSTANCE, delegates[8]);
        cacheFlag = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        cacheFlag.bind(INSTANCE, delegates[9]);
        uploadEnabled = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        uploadEnabled.bind(INSTANCE, delegates[10]);
        serviceFlag = ConsentManager.stringPref(INSTANCE);
        serviceFlag.bind(INSTANCE, delegates[11]);
        logEnabled = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        logEnabled.bind(INSTANCE, delegates[12]);
        channelName = ConsentManager.booleanPref(INSTANCE, true, StringDecoder.decode(""), 4);
        channelName.bind(INSTANCE, delegates[13]);
        offlineFlag = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        offlineFlag.bind(INSTANCE, delegates[14]);
        retryCount = new FloatPreference(null, 0.0F, false);
        retryCount.bind(INSTANCE, delegates[15]);
        intervalSec = ConsentManager.longPref(INSTANCE, 6);
        intervalSec.bind(INSTANCE, delegates[16]);
        userName = ConsentManager.stringPref(INSTANCE);
        userName.bind(INSTANCE, delegates[17]);
        authToken = ConsentManager.stringPref(INSTANCE);
        authToken.bind(INSTANCE, delegates[18]);
        batchFlag = ConsentManager.booleanPref(INSTANCE, false, null, 7);
        batchFlag.bind(INSTANCE, delegates[19]);
        throttleFlag = ConsentManager.booleanPref(INSTANCE, false, null, 7);
        throttleFlag.bind(INSTANCE, delegates[20]);
        ackFlag = ConsentManager.stringPref(INSTANCE);
        ackFlag.bind(INSTANCE, delegates[21]);
        pingFlag = ConsentManager.stringPref(INSTANCE);
        pingFlag.bind(INSTANCE, delegates[22]);
        priorityLevel = ConsentManager.booleanPref(INSTANCE, false, null, 7);
        priorityLevel.bind(INSTANCE, delegates[23]);
        minPriority = ConsentManager.intPref(INSTANCE, -100);
        minPriority.bind(INSTANCE, delegates[24]);
        wakeLock = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        wakeLock.bind(INSTANCE, delegates[25]);
        autoStart = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        autoStart.bind(INSTANCE, delegates[26]);
        idleFlag = ConsentManager.stringPref(INSTANCE);
        idleFlag.bind(INSTANCE, delegates[27]);
        maxRetries = ConsentManager.stringPref(INSTANCE);
        maxRetries.bind(INSTANCE, delegates[28]);
        batteryFlag = ConsentManager.stringPref(INSTANCE);
        batteryFlag.bind(INSTANCE, delegates[29]);
        minDistance = ConsentManager.intPref(INSTANCE, 0);
        minDistance.bind(INSTANCE, delegates[30]);
        maxDistance = ConsentManager.intPref(INSTANCE, 0);
        maxDistance.bind(INSTANCE, delegates[31]);
        lastSyncTime = ConsentManager.longPref(INSTANCE, 6);
        lastSyncTime.bind(INSTANCE, delegates[32]);
        syncing = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        syncing.bind(INSTANCE, delegates[33]);
        foregroundFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        foregroundFlag.bind(INSTANCE, delegates[34]);
        timestamp = ConsentManager.longPref(INSTANCE, 6);
        timestamp.bind(INSTANCE, delegates[35]);
        gpsFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        gpsFlag.bind(INSTANCE, delegates[36]);
        networkFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        networkFlag.bind(INSTANCE, delegates[37]);
        wifiFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        wifiFlag.bind(INSTANCE, delegates[38]);
        doneFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        doneFlag.bind(INSTANCE, delegates[39]);
        stopFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        stopFlag.bind(INSTANCE, delegates[40]);
        batchSize = ConsentManager.longPref(INSTANCE, 7);
        batchSize.bind(INSTANCE, delegates[41]);
        sendFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        sendFlag.bind(INSTANCE, delegates[42]);
        encryptFlag = ConsentManager.booleanPref(INSTANCE, false, null, 6);
        encryptFlag.bind(INSTANCE, delegates[43]);
        accountName = ConsentManager.nullableStringPref(INSTANCE, "", 6);
        accountName.bind(INSTANCE, delegates[44]);
        restartFlag = ConsentManager.booleanPref(INSTANCE, true, null, 6);
        restartFlag.bind(INSTANCE, delegates[45]);
        maxAge = ConsentManager.intPref(INSTANCE, 0);
        maxAge.bind(INSTANCE, delegates[46]);
        queueSize = ConsentManager.longPref(INSTANCE, 6);
        queueSize.bind(INSTANCE, delegates[47]);
    }

    // Other names that callers use for the instance, the property list and the delegates (see the index of each).
    public static final LiveTrackerSp instance = INSTANCE;
    public static final PropertyKey<Object>[] properties = delegates;
    public static final PropertyKey<Object>[] delegatedProperties = delegates;
    public static final PropertyKey<Object>[] $$delegatedProperties = delegates;
    public static final LocationViewModel firstRunFlagDelegate = firstRunFlag;
    public static final LocationViewModel deviceIdPref = deviceId;
    public static final Preference shareLocationEnabled = retryFlag;
    public static final LocationViewModel savedValue = serviceFlag;
    public static final Preference logEnabledPref = logEnabled;
    public static final Preference firstLaunch$delegate = channelName;
    public static final LocationViewModel ackFlag$delegate = ackFlag;
    public static final LocationViewModel appPingIdDelegate = pingFlag;
    public static final Preference appLockDelegate = priorityLevel;
    public static final LocationViewModel startExpiry = maxRetries;
    public static final LocationViewModel endExpiry = batteryFlag;
    public static final StoreProvider startCount = minDistance;
    public static final StoreProvider endCount = maxDistance;
    public static final InterstitialLoadCallback Delegate = timestamp;
    public static final Preference shareInfoShown = networkFlag;
    public static final Preference introShown = wifiFlag;
    public static final Preference shareHintShown = doneFlag;
    public static final Preference emptyHintDismissed = stopFlag;
    public static final Preference stopFlag$delegate = stopFlag;
    public static final InterstitialLoadCallback batchSizePref = batchSize;
    public static final InterstitialLoadCallback lastAdLoadTime$delegate = batchSize;
    public static final StoreProvider dialogCount = maxAge;
    public static final InterstitialLoadCallback lastDialogTime = queueSize;

    private LiveTrackerSp() {
        super(0);
    }

    public final String getAuthToken() {
        return (String) authToken.getValue(this, delegates[18]);
    }

    public final boolean isEnabled() { return (Boolean) enabled.getValue(this, delegates[0]); }

    public final void setServerUrl(String value) {
        serverUrl.setValue(this, delegates[3], value);
    }

    public final String getUserName() { return (String) userName.getValue(this, delegates[17]); }

    public final void disable() {
        enabled.setValue(this, delegates[0], Boolean.FALSE);
    }

    public final String getPrefix() { return (String) prefix.getValue(this, delegates[6]); }

    public final boolean isSyncing() { return (Boolean) syncing.getValue(this, delegates[33]); }

    @Override
    public final String getPreferenceName() {
        return tag;
    }

    public final void enableUpload() {
        uploadEnabled.setValue(this, delegates[10], Boolean.TRUE);
    }

    public final long getLastSyncTime() {
        return ((Number) lastSyncTime.getValue(this, delegates[32])).longValue();
    }

    public final void disableAutoStart() {
        autoStart.setValue(this, delegates[26], Boolean.FALSE);
    }

    public final long getTimestamp() {
        return ((Number) timestamp.getValue(this, delegates[35])).longValue();
    }

    public final String getDeviceId() { return (String) deviceId.getValue(this, delegates[5]); }

    public final String getServerUrl() { return (String) serverUrl.getValue(this, delegates[3]); }

    public final void setRetryFlag(boolean value) {
        Boolean boxed = value;
        syncing.setValue(this, delegates[33], boxed);
    }

    public final boolean isAutoStart() {
        return (Boolean) autoStart.getValue(this, delegates[26]);
    }

    @Override
    public final Object[] properties() {
        return delegates;
    }

    /** The nickname (other names of getServerUrl). */
    public final String getName() {
        return getServerUrl();
    }

    public final String getTrackingName() {
        return getServerUrl();
    }

    public final String getCurrentCode() {
        return getServerUrl();
    }

    /** The own share code (other names of getDeviceId). */
    public final String getToken() {
        return getDeviceId();
    }

    public final String getLastCode() {
        return getDeviceId();
    }

    public final String getUserId() {
        return getDeviceId();
    }

    public final String getLocationAccessToken() {
        return getDeviceId();
    }

    /** Every write is applied at once: nothing is left to save. */
    public final void save() {
    }
}
