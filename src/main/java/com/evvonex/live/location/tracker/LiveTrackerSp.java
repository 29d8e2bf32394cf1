/*
 * Holds one shared set of persisted tracker settings as static typed preference delegates on top
 * of PreferenceModel, plus instance methods that read or write some of them. Static fields are set
 * in textual order: the delegates key array, then the static block, then the alias fields. The
 * static block creates INSTANCE and reads the preference name through INSTANCE's context holder.
 * It then creates each delegate and binds it to INSTANCE with the key at a fixed index. Each
 * accessor passes this and that same key, and getPreferenceName and properties give the tag and
 * key array to PreferenceModel.
 */
package com.evvonex.live.location.tracker;

import preference.FloatPreference;
import preference.LongPreference;
import preference.NullableStringPreference;
import preference.BooleanPreference;
import preference.IntPreference;
import preference.StringPreference;

import strings.StringDecoder;

import com.evvonex.live.location.R;

import reflect.PropertyKey;

import model.PreferenceModel;

import internal.PropertyReferenceImpl;

/**
 * Persisted tracker settings, each backed by a typed preference delegate.
 */
public final class LiveTrackerSp extends PreferenceModel {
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

    /**
     * The only object of this class, because the constructor is private; it is created first in
     * the static block, since the tag lookup and every bind call need it.
     */
    public static final LiveTrackerSp INSTANCE;

    /**
     * Read once, when the class is loaded, from the string resource R.string.bs; getPreferenceName
     * returns this value.
     */
    public static final String tag;

    /**
     * Bound to delegates[0]; isEnabled reads it and disable writes false, and no method shown here
     * writes true back.
     */
    public static final BooleanPreference enabled;

    public static final StringPreference sessionId;

    public static final StringPreference lastUploadId;

    public static final StringPreference nickname;

    public static final NullableStringPreference userId;

    public static final NullableStringPreference deviceId;

    public static final NullableStringPreference savedLocation;

    public static final BooleanPreference retryFlag;

    public static final NullableStringPreference backupFlag;

    public static final BooleanPreference cacheFlag;

    public static final BooleanPreference rated;

    public static final NullableStringPreference savedValue;

    public static final BooleanPreference firstMapOpen;

    public static final BooleanPreference firstLaunch;

    public static final BooleanPreference firstActivityOpen;

    /**
     * The only delegate built with a constructor, not with a PreferenceModel factory, so it first
     * meets INSTANCE at its bind call.
     */
    public static final FloatPreference pendingRevenue;

    public static final LongPreference lastUploadTime;

    public static final NullableStringPreference channel;

    public static final NullableStringPreference subChannel;

    public static final BooleanPreference batchFlag;

    public static final BooleanPreference throttleFlag;

    public static final NullableStringPreference installReferrer;

    public static final NullableStringPreference advertisingId;

    public static final BooleanPreference limitAdTracking;

    /**
     * Created with -100, while the other IntPreference fields (startCount, endCount and
     * dialogCount) are created with 0.
     */
    public static final IntPreference minPriority;

    public static final BooleanPreference wakeLock;

    public static final BooleanPreference autoStart;

    public static final NullableStringPreference idleFlag;

    public static final NullableStringPreference startExpiry;

    public static final NullableStringPreference endExpiry;

    public static final IntPreference startCount;

    public static final IntPreference endCount;

    public static final LongPreference lastSyncTime;

    public static final BooleanPreference syncing;

    public static final BooleanPreference foregroundFlag;

    public static final LongPreference timestamp;

    public static final BooleanPreference gpsFlag;

    public static final BooleanPreference shareInfoShown;

    public static final BooleanPreference introShown;

    public static final BooleanPreference shareHintShown;

    public static final BooleanPreference emptyHintDismissed;

    public static final LongPreference lastAdLoadTime;

    public static final BooleanPreference notificationPermissionAsked;

    public static final BooleanPreference encryptFlag;

    public static final StringPreference lastLocation;

    public static final BooleanPreference firstTrackingOpen;

    public static final IntPreference dialogCount;

    public static final LongPreference lastDialogTime;

    static {
        INSTANCE = new LiveTrackerSp();
        // getContext is called during class loading, so the context holder must already be able to
        // give a context the first time any static member of this class is touched.
        tag = INSTANCE.contextHolder.getContext().getString(R.string.bs);
        // Each delegate below is paired with the key at its own index in delegates, from 0 for
        // enabled to 47 for lastDialogTime. The index used in bind must equal the index used by
        // the accessor methods further down for the same field. For example, subChannel is bound
        // with delegates[18] and getSubChannel reads with delegates[18].
        enabled = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        // bind attaches the delegate to INSTANCE under this key; accessors later call getValue and
        // setValue with this as the owner, which is the same object as INSTANCE.
        enabled.bind(INSTANCE, delegates[0]);
        sessionId = PreferenceModel.nullableStringPref(INSTANCE, null, 7);
        sessionId.bind(INSTANCE, delegates[1]);
        lastUploadId = PreferenceModel.nullableStringPref(INSTANCE, null, 7);
        lastUploadId.bind(INSTANCE, delegates[2]);
        nickname = PreferenceModel.nullableStringPref(INSTANCE, null, 7);
        nickname.bind(INSTANCE, delegates[3]);
        userId = PreferenceModel.stringPref(INSTANCE);
        userId.bind(INSTANCE, delegates[4]);
        deviceId = PreferenceModel.stringPref(INSTANCE);
        deviceId.bind(INSTANCE, delegates[5]);
        savedLocation = PreferenceModel.stringPref(INSTANCE);
        savedLocation.bind(INSTANCE, delegates[6]);
        retryFlag = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        retryFlag.bind(INSTANCE, delegates[7]);
        backupFlag = PreferenceModel.stringPref(INSTANCE);
        backupFlag.bind(INSTANCE, delegates[8]);
        cacheFlag = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        cacheFlag.bind(INSTANCE, delegates[9]);
        rated = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        rated.bind(INSTANCE, delegates[10]);
        savedValue = PreferenceModel.stringPref(INSTANCE);
        savedValue.bind(INSTANCE, delegates[11]);
        firstMapOpen = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        firstMapOpen.bind(INSTANCE, delegates[12]);
        // The only booleanPref call that passes a non-null third argument and 4 as the last
        // argument; every other booleanPref call passes null with 6 or 7.
        firstLaunch = PreferenceModel.booleanPref(INSTANCE, true, StringDecoder.decode(""), 4);
        firstLaunch.bind(INSTANCE, delegates[13]);
        firstActivityOpen = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        firstActivityOpen.bind(INSTANCE, delegates[14]);
        // Index 15 is this delegate's key; later entries keep their one-to-one order with the
        // array, so inserting a field here means shifting every later index in both bind and the
        // accessors.
        pendingRevenue = new FloatPreference(null, 0.0F, false);
        pendingRevenue.bind(INSTANCE, delegates[15]);
        lastUploadTime = PreferenceModel.longPref(INSTANCE, 6);
        lastUploadTime.bind(INSTANCE, delegates[16]);
        channel = PreferenceModel.stringPref(INSTANCE);
        channel.bind(INSTANCE, delegates[17]);
        subChannel = PreferenceModel.stringPref(INSTANCE);
        subChannel.bind(INSTANCE, delegates[18]);
        batchFlag = PreferenceModel.booleanPref(INSTANCE, false, null, 7);
        batchFlag.bind(INSTANCE, delegates[19]);
        throttleFlag = PreferenceModel.booleanPref(INSTANCE, false, null, 7);
        throttleFlag.bind(INSTANCE, delegates[20]);
        installReferrer = PreferenceModel.stringPref(INSTANCE);
        installReferrer.bind(INSTANCE, delegates[21]);
        advertisingId = PreferenceModel.stringPref(INSTANCE);
        advertisingId.bind(INSTANCE, delegates[22]);
        limitAdTracking = PreferenceModel.booleanPref(INSTANCE, false, null, 7);
        limitAdTracking.bind(INSTANCE, delegates[23]);
        // Index 24; startCount, endCount and dialogCount below follow the same intPref pattern
        // with 0.
        minPriority = PreferenceModel.intPref(INSTANCE, -100);
        minPriority.bind(INSTANCE, delegates[24]);
        wakeLock = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        wakeLock.bind(INSTANCE, delegates[25]);
        autoStart = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        autoStart.bind(INSTANCE, delegates[26]);
        idleFlag = PreferenceModel.stringPref(INSTANCE);
        idleFlag.bind(INSTANCE, delegates[27]);
        startExpiry = PreferenceModel.stringPref(INSTANCE);
        startExpiry.bind(INSTANCE, delegates[28]);
        endExpiry = PreferenceModel.stringPref(INSTANCE);
        endExpiry.bind(INSTANCE, delegates[29]);
        startCount = PreferenceModel.intPref(INSTANCE, 0);
        startCount.bind(INSTANCE, delegates[30]);
        endCount = PreferenceModel.intPref(INSTANCE, 0);
        endCount.bind(INSTANCE, delegates[31]);
        lastSyncTime = PreferenceModel.longPref(INSTANCE, 6);
        lastSyncTime.bind(INSTANCE, delegates[32]);
        syncing = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        syncing.bind(INSTANCE, delegates[33]);
        foregroundFlag = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        foregroundFlag.bind(INSTANCE, delegates[34]);
        timestamp = PreferenceModel.longPref(INSTANCE, 6);
        timestamp.bind(INSTANCE, delegates[35]);
        gpsFlag = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        gpsFlag.bind(INSTANCE, delegates[36]);
        shareInfoShown = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        shareInfoShown.bind(INSTANCE, delegates[37]);
        introShown = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        introShown.bind(INSTANCE, delegates[38]);
        shareHintShown = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        shareHintShown.bind(INSTANCE, delegates[39]);
        emptyHintDismissed = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        emptyHintDismissed.bind(INSTANCE, delegates[40]);
        lastAdLoadTime = PreferenceModel.longPref(INSTANCE, 7);
        lastAdLoadTime.bind(INSTANCE, delegates[41]);
        notificationPermissionAsked = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        notificationPermissionAsked.bind(INSTANCE, delegates[42]);
        encryptFlag = PreferenceModel.booleanPref(INSTANCE, false, null, 6);
        encryptFlag.bind(INSTANCE, delegates[43]);
        lastLocation = PreferenceModel.nullableStringPref(INSTANCE, "", 6);
        lastLocation.bind(INSTANCE, delegates[44]);
        firstTrackingOpen = PreferenceModel.booleanPref(INSTANCE, true, null, 6);
        firstTrackingOpen.bind(INSTANCE, delegates[45]);
        dialogCount = PreferenceModel.intPref(INSTANCE, 0);
        dialogCount.bind(INSTANCE, delegates[46]);
        lastDialogTime = PreferenceModel.longPref(INSTANCE, 6);
        lastDialogTime.bind(INSTANCE, delegates[47]);
    }

    // Other names that callers use for the instance, the property list and the delegates (see the index of each).
    public static final LiveTrackerSp instance = INSTANCE;
    /**
     * These alias fields sit after the static block, so they copy values the block has already
     * set; placed above it, they would copy null, since static initializers run top to bottom.
     */
    public static final PropertyKey<Object>[] properties = delegates;
    public static final PropertyKey<Object>[] delegatedProperties = delegates;
    public static final PropertyKey<Object>[] $$delegatedProperties = delegates;
    public static final NullableStringPreference deviceIdPref = deviceId;
    /**
     * Points to the same delegate object as retryFlag, so reads and writes through either name go
     * to the value bound with delegates[7].
     */
    public static final BooleanPreference shareLocationEnabled = retryFlag;

    /**
     * Private, so the static block is the only place an instance is made.
     */
    private LiveTrackerSp() {
        super(0);
    }

    public final String getSubChannel() {
        // getValue returns Object, so the result is cast to String; index 18 matches the bind call
        // for subChannel.
        return (String) subChannel.getValue(this, delegates[18]);
    }

    /**
     * Unboxes the Boolean from getValue. If getValue ever returned null, this cast would throw
     * NullPointerException instead of giving false.
     */
    public final boolean isEnabled() { return (Boolean) enabled.getValue(this, delegates[0]); }

    public final void setNickname(String value) {
        // Passes the String straight through. nickname was created by nullableStringPref, so
        // callers may pass null here.
        nickname.setValue(this, delegates[3], value);
    }

    public final String getChannel() { return (String) channel.getValue(this, delegates[17]); }

    /**
     * Writes Boolean.FALSE under delegates[0], the same key that isEnabled reads.
     */
    public final void disable() {
        enabled.setValue(this, delegates[0], Boolean.FALSE);
    }

    /**
     * Index 6 matches the bind call for savedLocation in the static block.
     */
    public final String getSavedLocation() { return (String) savedLocation.getValue(this, delegates[6]); }

    /**
     * Reads the value that setSyncing writes; both use delegates[33].
     */
    public final boolean isSyncing() { return (Boolean) syncing.getValue(this, delegates[33]); }

    /**
     * Gives PreferenceModel the name taken from the string resource, so the stored file changes if
     * that resource text changes.
     */
    @Override
    public final String getPreferenceName() {
        return tag;
    }

    public final void markRated() {
        // Only ever writes true; no method shown here resets rated to false.
        rated.setValue(this, delegates[10], Boolean.TRUE);
    }

    public final long getLastSyncTime() {
        // Casts through Number rather than Long before calling longValue, so any Number subclass
        // that getValue returns is converted to a long without a ClassCastException.
        return ((Number) lastSyncTime.getValue(this, delegates[32])).longValue();
    }

    public final void disableAutoStart() {
        // Writes false under delegates[26]; isAutoStart reads back through the same key.
        autoStart.setValue(this, delegates[26], Boolean.FALSE);
    }

    public final long getTimestamp() {
        // Uses the same Number-to-long conversion as getLastSyncTime, with key index 35.
        return ((Number) timestamp.getValue(this, delegates[35])).longValue();
    }

    /**
     * Index 5, the key deviceId was bound with; getToken, getLastCode and getLocationAccessToken
     * all return this value.
     */
    public final String getDeviceId() { return (String) deviceId.getValue(this, delegates[5]); }

    /**
     * Index 3, the same key setNickname writes under, so a set followed by a get returns the new
     * value.
     */
    public final String getNickname() { return (String) nickname.getValue(this, delegates[3]); }

    public final void setSyncing(boolean value) {
        // Autoboxes the primitive because setValue takes an Object value.
        Boolean boxed = value;
        syncing.setValue(this, delegates[33], boxed);
    }

    public final boolean isAutoStart() {
        // Unboxes like isEnabled, using key index 26.
        return (Boolean) autoStart.getValue(this, delegates[26]);
    }

    /**
     * Returns the same array object as delegates, not a copy, so callers must not write into it.
     * Every accessor here indexes that array.
     */
    @Override
    public final Object[] properties() {
        return delegates;
    }

    /** The nickname (other names of getNickname). */
    public final String getName() {
        // Delegates to getNickname, so it returns the same value and key index 3 is looked up in
        // one place only.
        return getNickname();
    }

    public final String getTrackingName() {
        // Same result as getName; both go through getNickname.
        return getNickname();
    }

    /** The own share code (other names of getDeviceId). */
    public final String getToken() {
        // Goes through getDeviceId, so getToken, getLastCode and getLocationAccessToken always
        // return the same value as one another.
        return getDeviceId();
    }

    public final String getLastCode() {
        return getDeviceId();
    }

    public final String getLocationAccessToken() {
        return getDeviceId();
    }

    /** Every write is applied at once: nothing is left to save. */
    public final void save() {
    }
}
