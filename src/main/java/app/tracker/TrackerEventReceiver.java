/*
 * Broadcast receiver that acts only on actions in its filter. For those it schedules a throttled
 * dispatch task, decides whether to show one of two prompts, and may refresh the app container. A
 * settings value is split into two numbers used as thresholds, and isPickerShow compares stored
 * times against them before any prompt is considered. Prompt 3 is tried first, inside the start
 * window. Prompt 4 is tried only when prompt 3 did not show. Each prompt is limited per period by
 * a counter and a stored period end. When a prompt shows, syncing is cleared, the timestamp is
 * stored and an event is tracked.
 */
package app.tracker;

import analytics.Analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import container.AppContainer;

import dispatch.DispatchTask;

import events.EventCategory;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import prefs.PrefDelegate;

import prompt.PromptHelper;

import property.PropertyKey;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import support.DateUtils;

import kotlin.text.Regex;

public final class TrackerEventReceiver extends BroadcastReceiver {

    /**
     * Filled once in the static block and used only to test incoming actions, so other broadcasts
     * return at once.
     */
    public static final IntentFilter actionFilter = new IntentFilter();
    public final RemoteConfig tracker;
    /**
     * Time of the last scheduled dispatch for this instance. It starts at 0, so the first matching
     * broadcast always schedules.
     */
    public long lastCheckMillis;

    static {
        actionFilter.addAction(StringDecoder.decode(""));
        actionFilter.addAction(StringDecoder.decode(""));
    }

    public TrackerEventReceiver(RemoteConfig tracker) {
        this.tracker = tracker;
    }


    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!actionFilter.hasAction(intent == null ? null : intent.getAction())) {
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();
        // At most one dispatch task per five minutes per instance. Example: broadcasts 2 and 4
        // minutes after a schedule are skipped, and one at 6 minutes schedules again.
        if (TimeUnit.MILLISECONDS.toMinutes(currentTimeMillis - lastCheckMillis) >= 5) {
            tracker.scheduler.schedule(new DispatchTask(tracker, 14));
            lastCheckMillis = currentTimeMillis;
        }

        if (context != null) {
            // The settings value is split by the decoded pattern with limit 0. The loop below then
            // removes trailing empty pieces.
            List retrypickervalue = new Regex(StringDecoder.decode("")).split(tracker.getSettings().getValue(), 0);
            if (!retrypickervalue.isEmpty()) {
                // Walks back to the last non-empty piece and keeps the list up to it; a list of
                // only empty pieces becomes empty. Example: pieces "10", "20", "" become "10",
                // "20".
                ListIterator iterator = retrypickervalue.listIterator(retrypickervalue.size());
                while (true) {
                    if (!iterator.hasPrevious()) {
                        retrypickervalue = EmptyList.INSTANCE;
                        break;
                    }
                    if (((String) iterator.previous()).length() != 0) {
                        retrypickervalue = CollectionsKt.take(retrypickervalue, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            String[] retrypickerList = (String[]) retrypickervalue.toArray(new String[0]);
            Intrinsics.checkNotNullExpressionValue(retrypickerList, StringDecoder.decode(""));
            // At least two numeric pieces are needed. Fewer pieces throw
            // ArrayIndexOutOfBoundsException and non-numbers throw NumberFormatException, both out
            // of onReceive.
            if (isPickerShow(Long.parseLong(retrypickerList[0]), Long.parseLong(retrypickerList[1]))) {
                LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
                PropertyKey<Object>[] properties = LiveTrackerSp.properties;
                boolean toShowBattery;
                boolean inStartWindow = DateUtils.isDateBetween(tracker.getSettings().getWindowStart());
                // Prompt 3 is considered only when auto start is off and today falls within the
                // configured start window.
                if (!sp.isAutoStart() && inStartWindow) {
                    String expiry = (String) LiveTrackerSp.startExpiry.getValue(sp, properties[28]);
                    // A stored period end that has not passed means the current period is still
                    // counting. A missing or passed end starts a new period.
                    if (expiry != null && System.currentTimeMillis() <= Long.parseLong(expiry)) {
                        PrefDelegate startCount = LiveTrackerSp.startCount;
                        // Once the limit is reached, PromptHelper.show is not called. Otherwise
                        // the count is raised only when the prompt actually showed.
                        if (((Number) startCount.getValue(sp, properties[30])).intValue() >= tracker.getSettings().getStartLimit()
                                || !PromptHelper.show(context, 3, null)) {
                            toShowBattery = false;
                        } else {
                            int count = ((Number) startCount.getValue(sp, properties[30])).intValue() + 1;
                            startCount.setValue(sp, properties[30], count);
                            toShowBattery = true;
                        }
                    } else if (!PromptHelper.show(context, 3, null)) {
                        toShowBattery = false;
                    } else {
                        // First prompt of a new period: reset the counter and store the period end
                        LiveTrackerSp.startCount.setValue(sp, properties[30], 1);
                        LiveTrackerSp.startExpiry.setValue(sp, properties[28], String.valueOf(DateUtils.endOfToday()));
                        toShowBattery = true;
                    }
                } else {
                    toShowBattery = false;
                }
                boolean toShowRequest = true;
                // Every branch here that does not show prompt 4 clears toShowRequest, so
                // toShowRequest stays true only when a prompt showed.
                if (!toShowBattery) {
                    if (!sp.isAutoStart() && DateUtils.isDateBetween(tracker.getSettings().getWindowEnd())) {
                        String expiry = (String) LiveTrackerSp.endExpiry.getValue(sp, properties[29]);
                        if (expiry != null && System.currentTimeMillis() <= Long.parseLong(expiry)) {
                            PrefDelegate endCount = LiveTrackerSp.endCount;
                            if (((Number) endCount.getValue(sp, properties[31])).intValue() < tracker.getSettings().getEndLimit()
                                    && PromptHelper.show(context, 4, null)) {
                                int count = ((Number) endCount.getValue(sp, properties[31])).intValue() + 1;
                                endCount.setValue(sp, properties[31], count);
                            } else {
                                toShowRequest = false;
                            }
                        } else if (PromptHelper.show(context, 4, null)) {
                            LiveTrackerSp.endExpiry.setValue(sp, properties[29], String.valueOf(DateUtils.endOfToday()));
                            LiveTrackerSp.endCount.setValue(sp, properties[31], 1);
                        } else {
                            toShowRequest = false;
                        }
                    } else {
                        toShowRequest = false;
                    }
                }
                if (toShowRequest) {
                    sp.setSyncing(false);
                    LiveTrackerSp.timestamp.setValue(sp, properties[35], System.currentTimeMillis());
                    Analytics.getInstance().track(StringDecoder.decode(""), EventCategory.DEFAULT);
                }
            }
        }
        // Unlike the prompt logic, this check also runs when context is null.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, StringDecoder.decode(""))) {
            AppContainer.getInstance().refresh();
        }
    }

    /**
     * Returns true only when two stored values have both expired against thresholds parsed from
     * the settings. The second threshold replaces the first while syncing is on. Example: with
     * pieces 10 and 20 and syncing on, both checks use 20; with syncing off, both use 10.
     */
    private boolean isPickerShow(long n, long n2) {
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        if (sp.isSyncing()) {
            n = n2;
        }
        // First check: the stored timestamp against the passed threshold.
        if (!DateUtils.isExpired(String.valueOf(sp.getTimestamp()), n)) {
            return false;
        }
        // The settings are parsed again the same way as in onReceive, and the two pieces overwrite
        // the parameters.
        List pickerValue = new Regex(StringDecoder.decode("")).split(this.tracker.getSettings().getValue(), 0);
        if (!pickerValue.isEmpty()) {
            ListIterator iterator = pickerValue.listIterator(pickerValue.size());
            while (true) {
                if (!iterator.hasPrevious()) {
                    pickerValue = EmptyList.INSTANCE;
                    break;
                }
                if (((String) iterator.previous()).length() != 0) {
                    pickerValue = CollectionsKt.take(pickerValue, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        String[] strings = ((String[]) ((Collection) pickerValue).toArray(new String[0]));
        Intrinsics.checkNotNullExpressionValue(strings, StringDecoder.decode(""));
        n2 = Long.parseLong(strings[0]);
        long l = Long.parseLong(strings[1]);
        if (sp.isSyncing()) {
            n = l;
        } else {
            n = n2;
        }
        // Second check: the idle value stored in property slot 27.
        return DateUtils.isExpired((String) LiveTrackerSp.idleFlag.getValue(sp, LiveTrackerSp.properties[27]), n);
    }
}
