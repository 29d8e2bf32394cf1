/*
 * Runs a repeating background check that decides whether to post one of several location
 * reminders, and records when one was sent. Each tick launches a coroutine that runs three checks
 * in order and stops at the first one that posts a notification. The first looks for codes that
 * are new since an earlier list. The second looks for codes whose location moved at least the
 * configured minimum distance. The third looks for earlier unselected codes missing from the
 * current list. Every check returns false while the app is in the foreground, and each loads its
 * lists on the IO dispatcher before comparing them by code.
 */
package app.livetrack.sync;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.analytics.Analytics;
import app.config.RemoteConfig;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.di.AppContainer;
import events.EventCategory;
import app.geo.GeoUtils;
import app.model.CodeLocationInfo;
import app.model.CodeLocationListResponse;
import app.notifications.Notifications;
import app.random.RandomSource;
import kotlinx.coroutines.CoroutineScopeKt;
import app.session.DeviceSessionClient;
import strings.StringDecoder;
import kotlin.text.Regex;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.EmptyCoroutineContext;

import support.IntervalTimer;

/**
 * Periodically checks location codes and sends reminders
 */
public final class LocationSyncTask extends IntervalTimer {

    /**
     * Passed as the context for every notification the three checks post.
     */
    public final Context context;
    /**
     * Supplies the interval spec read on each getIntervalMillis call and the minimum distance used
     * by the movement check.
     */
    public final RemoteConfig serverConfig;
    public final DeviceSessionClient apiClient;
    public final LiveTrackerSp trackerPrefs;
    public final ContextScope scope;

    public LocationSyncTask(Context context) {
        // The clock handed to the superclass reads the last-run time from preferences rather than
        // the wall clock.
        super(ClockSource.INSTANCE);
        this.context = context;
        this.serverConfig = AppContainer.getServerConfig();
        this.apiClient = AppContainer.getNetwork().api;
        // Same preference object that markLastRun writes and that the clock and the interval code
        // read through the static instance.
        this.trackerPrefs = LiveTrackerSp.instance;
        // A SupervisorJob keeps one failed tick from cancelling the scope, so later ticks can
        // still launch on the default dispatcher.
        scope = (ContextScope) CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /**
     * Timer clock whose time is the stored last-reminder timestamp, or the moment this class was
     * initialised when no positive timestamp is stored; setTime ignores its argument, so the time
     * moves only when markLastRun writes the preference.
     */
    public static final class ClockSource implements IntervalTimer.Clock {
        public static final ClockSource INSTANCE = new ClockSource();
        /**
         * Captured once at class initialisation, so every call made before the first reminder
         * returns this same value.
         */
        public static final long startTimeMillis = System.currentTimeMillis();

        @Override
        public final long getTime() {
            LiveTrackerSp prefs = LiveTrackerSp.instance;
            // Example: a stored timestamp of 0 yields startTimeMillis; after markLastRun stores
            // the current time, later calls return that stored time.
            return prefs.getTimestamp() > 0L ? prefs.getTimestamp() : startTimeMillis;
        }

        @Override
        public final void setTime(long millis) {}
    }

    /**
     * Main timer loop
     */
    @Override
    public final void onTick() {
        // Check the three reminders in turn; once any reminder is sent, record the time
        final class TickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resumption point: 0 for a fresh start, and 1 to 3 after the matching check has
             * suspended.
             */
            public int label;

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((TickCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                // Each label resumes right after the call that suspended: label 1 takes the
                // new-codes answer, label 2 the movement answer, label 3 the missing-codes answer,
                // each first rethrowing a failed result.
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                LocationSyncTask task = LocationSyncTask.this;
                thirdDone:
                {
                    secondDone:
                    {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        throw new IllegalStateException(StringDecoder.decode(""));
                                    }
                                    ResultKt.throwOnFailure($result);
                                    break thirdDone;
                                }
                                ResultKt.throwOnFailure($result);
                                break secondDone;
                            }
                            ResultKt.throwOnFailure($result);
                        } else {
                            ResultKt.throwOnFailure($result);
                            // With auto start enabled the tick ends at once, so no check runs and
                            // no timestamp is written.
                            if (task.trackerPrefs.isAutoStart()) {
                                return Unit.INSTANCE;
                            }
                            this.label = 1;
                            // A check returns either COROUTINE_SUSPENDED, in which case this
                            // method returns and is re-entered later with the label already set,
                            // or its Boolean answer.
                            $result = LocationSyncTask.checkPendingNotifications(task, this);
                            if ($result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        // True means a notification was posted, so the later checks are skipped
                        // and the run time is stored.
                        if ((Boolean) $result) {
                            LocationSyncTask.markLastRun(task);
                            return Unit.INSTANCE;
                        }
                        this.label = 2;
                        $result = LocationSyncTask.checkNearbyMatches(task, this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    if ((Boolean) $result) {
                        LocationSyncTask.markLastRun(task);
                        return Unit.INSTANCE;
                    }
                    this.label = 3;
                    // Reached only when neither earlier check posted anything.
                    $result = LocationSyncTask.needsUpload(task, this);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // When no check posts, the timestamp and the syncing flag stay unchanged.
                if (!(Boolean) $result) {
                    return Unit.INSTANCE;
                }
                LocationSyncTask.markLastRun(task);
                return Unit.INSTANCE;
            }

            public TickCoroutine(Continuation<? super TickCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TickCoroutine((Continuation) completion);
            }
        }
        TickCoroutine tick = new TickCoroutine(null);
        // onTick returns at once; the checks run on the task's scope and their outcome is not
        // awaited here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, tick);
    }

    /**
     * Get the interval
     *
     * @return long
     */
    @Override
    public final long getIntervalMillis() {
        // The spec is split with a regex, and the first two entries are read as minutes: the first
        // applies while not syncing, the second while syncing.
        String intervalSettings = serverConfig.getSettings().getIntervalSpec();
        List parts = new Regex(StringDecoder.decode("")).split(intervalSettings, 0);
        List trimmed;
        trimmedDone:
        {
            // Drop trailing empty strings
            if (!parts.isEmpty()) {
                // Walks backwards from the end; the first non-empty entry found fixes how many
                // leading entries are kept.
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        // After previous() returns index i, nextIndex() is i, so i + 1 entries are
                        // kept; for ["30", "5", ""] the walk skips the empty third entry, stops at
                        // index 1 and keeps ["30", "5"].
                        trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                        break trimmedDone;
                    }
                }
            }
            // Reached when the split is empty or every entry is empty, which leaves nothing for
            // the parsing below.
            trimmed = EmptyList.INSTANCE;
        }
        Object[] pair = ((Collection) trimmed).toArray(new String[0]);
        String[] intervals = (String[]) pair;
        // Fewer than two entries throws ArrayIndexOutOfBoundsException and a non-numeric entry
        // throws NumberFormatException, so the spec must yield two whole numbers.
        long offInterval = Long.parseLong(intervals[0]);
        long onInterval = Long.parseLong(intervals[1]);
        long intervalToUse = LiveTrackerSp.instance.isSyncing() ? onInterval : offInterval;
        // With ["30", "5"] and syncing on, this returns 5 minutes, which is 300000 ms; markLastRun
        // clears syncing, so the next call uses 30 minutes, which is 1800000 ms.
        return TimeUnit.MINUTES.toMillis(intervalToUse);
    }

    /**
     * Suspending check for codes that are new since an earlier list; returns a Boolean answer or
     * COROUTINE_SUSPENDED, and on resumption its own frame comes back as $completion.
     */
    public static final Object checkPendingNotifications(LocationSyncTask task, Continuation $completion) {
        SyncContinuation syncContinuation;
        // A frame of this type whose high bit is set is this call being resumed, so the bit is
        // cleared and the saved state reused; any other continuation belongs to the caller and
        // gets wrapped in a new frame.
        if (!($completion instanceof SyncContinuation)) {
            syncContinuation = new SyncContinuation(task, $completion);
        } else {
            syncContinuation = (SyncContinuation) $completion;
            if ((syncContinuation.suspendState & Integer.MIN_VALUE) != 0) {
                syncContinuation.suspendState -= Integer.MIN_VALUE;
            } else {
                syncContinuation = new SyncContinuation(task, $completion);
            }
        }
        // On resumption, data holds the result of the withContext call that suspended.
        Object $result = syncContinuation.data;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int suspendState = syncContinuation.suspendState;

        CodeLocationListResponse resp;
        LocationSyncTask manager;
        pastLoaded:
        {
            // State 1 resumes after the current list loads, state 2 after the earlier list loads,
            // and state 0 is the first entry.
            if (suspendState != 0) {
                if (suspendState != 1) {
                    if (suspendState != 2) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    resp = syncContinuation.source;
                    manager = syncContinuation.mapping;
                    ResultKt.throwOnFailure($result);
                    break pastLoaded;
                }
                // Restores the task from the frame, so the resumed path uses the value saved
                // before suspending.
                task = syncContinuation.mapping;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                // No reminder while the app is in the foreground
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return Boolean.FALSE;
                }
                PendingNotificationContinuation continuation = new PendingNotificationContinuation(task, null);
                syncContinuation.mapping = task;
                syncContinuation.suspendState = 1;
                // The state is set to 1 before the IO load, so a suspension resumes at the
                // response handling below.
                $result = BuildersKt.withContext(Dispatchers.getIO(), continuation, syncContinuation);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            resp = (CodeLocationListResponse) $result;
            // A missing response or list ends the check with no reminder, and the earlier list is
            // never loaded.
            if (resp == null || resp.getList() == null) {
                return Boolean.FALSE;
            }
            // Task and response go into the frame before suspending, because the comparison below
            // needs the response after resumption.
            PollCoroutine continuation = new PollCoroutine(task, null);
            syncContinuation.mapping = task;
            syncContinuation.source = resp;
            syncContinuation.suspendState = 2;
            $result = BuildersKt.withContext(Dispatchers.getIO(), continuation, syncContinuation);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
            manager = task;
        }

        List pastList = (List) $result;
        // An empty earlier list posts notification type 6 whatever the current list holds, even
        // when the current list is empty.
        if (pastList.isEmpty()) {
            return Notifications.show(manager.context, 6, null);
        }
        // Find the new ones
        ArrayList newItems = new ArrayList<>();
        // Matches by code only, with one pass over the earlier list for each current item.
        for (CodeLocationInfo newItem : resp.getList()) {
            boolean existsInPast = false;
            for (Object pastObj : pastList) {
                if (Intrinsics.areEqual(((CodeLocationInfo) pastObj).getCode(), newItem.getCode())) {
                    existsInPast = true;
                    break;
                }
            }
            if (!existsInPast) {
                newItems.add(newItem);
            }
        }
        // Any current code absent from the earlier list posts the same type 6 notification; the
        // value of Notifications.show becomes this check's answer to the tick.
        if (!newItems.isEmpty()) {
            return Notifications.show(manager.context, 6, null);
        }
        return Boolean.FALSE;
    }

    /**
     * Suspending check for codes whose location moved at least the configured minimum distance; it
     * compares against an earlier list and, when that list is empty, against a fallback list
     * loaded afterwards.
     */
    public static final Object checkNearbyMatches(LocationSyncTask task, Continuation $completion) {
        NearbyCheckContinuation nearbyContinuation;
        if (!($completion instanceof NearbyCheckContinuation)) {
            nearbyContinuation = new NearbyCheckContinuation(task, $completion);
        } else {
            nearbyContinuation = (NearbyCheckContinuation) $completion;
            // Follows the same resume rule as the other checks, with flags as the state word.
            if ((nearbyContinuation.flags & Integer.MIN_VALUE) != 0) {
                nearbyContinuation.flags -= Integer.MIN_VALUE;
            } else {
                nearbyContinuation = new NearbyCheckContinuation(task, $completion);
            }
        }
        Object $result = nearbyContinuation.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int flags = nearbyContinuation.flags;

        int minDistance;
        CodeLocationListResponse resp;
        LocationSyncTask manager;
        savedLoaded:
        {
            int alertResult;
            List arrivedNames;
            pastLoaded:
            {
                // Four states: 0 is the first entry, 1 follows the current-list load, 2 the
                // earlier-list load and 3 the fallback load; each restores the locals it stored in
                // the frame before suspending.
                if (flags != 0) {
                    if (flags != 1) {
                        if (flags != 2) {
                            if (flags != 3) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            // In state 3 stateValue holds the minimum distance, while in state 2
                            // it holds the alert flag and suspendState holds the distance, so the
                            // saves and these restores must stay in step.
                            minDistance = nearbyContinuation.stateValue;
                            resp = nearbyContinuation.source;
                            manager = nearbyContinuation.mapping;
                            ResultKt.throwOnFailure($result);
                            break savedLoaded;
                        }
                        minDistance = nearbyContinuation.suspendState;
                        alertResult = nearbyContinuation.stateValue;
                        arrivedNames = nearbyContinuation.data;
                        resp = nearbyContinuation.source;
                        manager = nearbyContinuation.mapping;
                        ResultKt.throwOnFailure($result);
                        break pastLoaded;
                    }
                    task = nearbyContinuation.mapping;
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    // No reminder while the app is in the foreground
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        return Boolean.FALSE;
                    }
                    NearbyCheckCodesCoroutine continuation = new NearbyCheckCodesCoroutine(task, null);
                    nearbyContinuation.mapping = task;
                    nearbyContinuation.flags = 1;
                    $result = BuildersKt.withContext(Dispatchers.getIO(), continuation, nearbyContinuation);
                    if ($result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                resp = (CodeLocationListResponse) $result;
                if (resp == null || resp.getList() == null) {
                    return Boolean.FALSE;
                }
                ArrayList list = new ArrayList<>();
                // Read once per check and carried in the frame across the suspension that follows.
                minDistance = task.serverConfig.getSettings().getMinDistance();
                LocationSyncCoroutine continuation = new LocationSyncCoroutine(task, null);
                nearbyContinuation.mapping = task;
                nearbyContinuation.source = resp;
                nearbyContinuation.data = list;
                nearbyContinuation.stateValue = 0;
                // Here suspendState stores the minimum distance, not a state; flags is the state
                // word for this method.
                nearbyContinuation.suspendState = minDistance;
                nearbyContinuation.flags = 2;
                $result = BuildersKt.withContext(Dispatchers.getIO(), continuation, nearbyContinuation);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                manager = task;
                arrivedNames = list;
                alertResult = 0;
            }

            // Compare in a loop
            List pastList = (List) $result;
            // Only pairs with the same code are compared; a pair counts as moved when
            // distanceMeters between its two points is at least minDistance, for example 150
            // against a minimum of 100.
            if (!pastList.isEmpty()) {
                for (CodeLocationInfo newItem : resp.getList()) {
                    for (CodeLocationInfo oldItem : (List<CodeLocationInfo>) pastList) {
                        if (Intrinsics.areEqual(newItem.getCode(), oldItem.getCode())
                                && GeoUtils.distanceMeters(GeoUtils.toPoint(newItem.getLocation()), GeoUtils.toPoint(oldItem.getLocation())) >= minDistance) {
                            // Only checked earlier items add a title for the named reminder, but
                            // any moved pair sets alertResult.
                            if (oldItem.checked) {
                                arrivedNames.add(oldItem.title);
                            }
                            alertResult = 1;
                        }
                    }
                }
                if (arrivedNames.size() > 0) {
                    // Picks one title at random from the gathered titles: with three titles the
                    // index is 0, 1 or 2, and a repeated title is more likely to be picked.
                    int randomIdx = RandomSource.THREAD_LOCAL.nextBoundedInt(arrivedNames.size());
                    return Notifications.show(manager.context, 5, (String) arrivedNames.get(randomIdx));
                }
                // No moved pair means no reminder, while moved pairs without a checked item post
                // the generic type 1 notification.
                if (alertResult == 0) {
                    return Boolean.FALSE;
                }
                return Notifications.show(manager.context, 1, null);
            }
            // Reached only when the earlier list is empty; the fallback load clears the title list
            // in the frame and keeps the distance in stateValue.
            UploadStateCoroutine continuation2 = new UploadStateCoroutine(manager, null);
            nearbyContinuation.mapping = manager;
            nearbyContinuation.source = resp;
            nearbyContinuation.data = null;
            nearbyContinuation.stateValue = minDistance;
            nearbyContinuation.flags = 3;
            $result = BuildersKt.withContext(Dispatchers.getIO(), continuation2, nearbyContinuation);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }

        List savedList = (List) $result;
        // Returns at the first same-code pair that moved at least minDistance and posts type 1; no
        // titles are gathered on this path.
        for (CodeLocationInfo newItem : resp.getList()) {
            for (Object savedObj : savedList) {
                CodeLocationInfo savedItem = (CodeLocationInfo) savedObj;
                if (Intrinsics.areEqual(newItem.getCode(), savedItem.getCode())
                        && GeoUtils.distanceMeters(GeoUtils.toPoint(newItem.getLocation()), GeoUtils.toPoint(savedItem.getLocation())) >= minDistance) {
                    return Notifications.show(manager.context, 1, null);
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Suspending check for earlier codes that are unselected and no longer in the current
     * response; when the response's list is null, any unselected earlier item is enough.
     */
    public static final Object needsUpload(LocationSyncTask task, Continuation $completion) {
        TrackerPollContinuation trackerPollContinuation;
        if (!($completion instanceof TrackerPollContinuation)) {
            trackerPollContinuation = new TrackerPollContinuation(task, $completion);
        } else {
            trackerPollContinuation = (TrackerPollContinuation) $completion;
            if ((trackerPollContinuation.suspendState & Integer.MIN_VALUE) != 0) {
                trackerPollContinuation.suspendState -= Integer.MIN_VALUE;
            } else {
                trackerPollContinuation = new TrackerPollContinuation(task, $completion);
            }
        }
        Object $result = trackerPollContinuation.data;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int suspendState = trackerPollContinuation.suspendState;

        CodeLocationListResponse resp;
        LocationSyncTask manager;
        pastLoaded:
        {
            if (suspendState != 0) {
                if (suspendState != 1) {
                    if (suspendState != 2) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    resp = trackerPollContinuation.source;
                    manager = trackerPollContinuation.mapping;
                    ResultKt.throwOnFailure($result);
                    break pastLoaded;
                }
                task = trackerPollContinuation.mapping;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                // No reminder while the app is in the foreground
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    return Boolean.FALSE;
                }
                TrackerPollCodesCoroutine continuation = new TrackerPollCodesCoroutine(task, null);
                trackerPollContinuation.mapping = task;
                trackerPollContinuation.suspendState = 1;
                $result = BuildersKt.withContext(Dispatchers.getIO(), continuation, trackerPollContinuation);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            resp = (CodeLocationListResponse) $result;
            // Unlike the other checks, only a null response ends the check here; a null list is
            // handled in the comparison below.
            if (resp == null) {
                return Boolean.FALSE;
            }
            // Loads the earlier list after the current one, keeping the response in the frame
            // across the suspension.
            SavedCodesCoroutine continuation = new SavedCodesCoroutine(task, null);
            trackerPollContinuation.mapping = task;
            trackerPollContinuation.source = resp;
            trackerPollContinuation.suspendState = 2;
            $result = BuildersKt.withContext(Dispatchers.getIO(), continuation, trackerPollContinuation);
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
            manager = task;
        }

        List pastList = (List) $result;
        // An empty earlier list never posts anything from this check.
        if (!pastList.isEmpty()) {
            List<CodeLocationInfo> currentList = resp.getList();
            Iterator iterator = pastList.iterator();
            // The loop leaves for the notification at the first unselected earlier item, and
            // running out of items returns false.
            if (currentList == null) {
                // Find items that are not selected
                do {
                    if (!iterator.hasNext()) {
                        return Boolean.FALSE;
                    }
                } while (((CodeLocationInfo) iterator.next()).selected);
            } else {
                // Find items that are not selected and not in the current list
                CodeLocationInfo pastItem;
                boolean notExist;
                do {
                    if (!iterator.hasNext()) {
                        return Boolean.FALSE;
                    }
                    pastItem = (CodeLocationInfo) iterator.next();
                    notExist = true;
                    // Scans the whole current list for each earlier item without stopping early;
                    // notExist stays true only when no current item shares the code.
                    for (CodeLocationInfo currentItem : resp.getList()) {
                        if (Intrinsics.areEqual(pastItem.getCode(), currentItem.getCode())) {
                            notExist = false;
                        }
                    }
                } while (pastItem.selected || !notExist);
            }
            // Example: earlier item A, unselected, against a current list holding only B posts
            // type 2.
            return Notifications.show(manager.context, 2, null);
        }

        return Boolean.FALSE;
    }

    /**
     * Mark after a reminder is sent
     */
    public static final void markLastRun(LocationSyncTask task) {
        // Records the stop event before the preferences are updated.
        Analytics.getInstance().track(StringDecoder.decode(""), EventCategory.SYNC_STOP);
        LiveTrackerSp prefs = task.trackerPrefs;
        // Clearing syncing makes the next getIntervalMillis call use the first configured
        // interval.
        prefs.setSyncing(false);
        long now = System.currentTimeMillis();
        KProperty<Object> key = LiveTrackerSp.delegates[35];
        // Writes the timestamp through its property delegate; from then on ClockSource.getTime
        // returns this value.
        LiveTrackerSp.timestamp.setValue(prefs, key, now);
    }
}
