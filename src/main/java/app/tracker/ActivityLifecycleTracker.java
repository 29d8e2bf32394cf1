/*
 * Application-wide lifecycle callbacks. On the first activity creation they log a one-time event,
 * and they keep the shared activity list in ActivityRegistry up to date. They also attach the
 * bridge to each resumed BaseActivity. A started-activity counter and a configuration-change flag
 * together detect when the app comes to the foreground. At that moment a dispatch task is
 * scheduled and an event upload is sent to the worker executor. On Android 13 and later, a runtime
 * permission is also requested, at most once as recorded in preferences. The counter depends on
 * every onActivityStarted being matched by onActivityStopped.
 */
package app.tracker;

import analytics.Analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;

import app.ads.ui.CallbackAdapter;
import app.config.RemoteConfig;
import app.locationsync.EventUploadTask;
import app.ui.base.BaseActivity;

import bridge.AppBridgeManager;

import strings.StringDecoder;

import com.evvonex.live.location.tracker.LiveTrackerSp;

import androidx.activity.result.contract.ActivityResultContracts;

import dispatch.DispatchTask;

import prefs.PrefDelegate;

import property.PropertyKey;

import config.UploadConfig;
import events.EventCategory;
import worker.WorkerHolder;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities started and not yet stopped; zero means none of the app's activities is
     * visible.
     */
    public int startedCount;
    /**
     * Taken from the most recently stopped activity and kept until the next stop, so one rotation
     * suppresses only the following start.
     */
    public boolean changingConfigurations;
    public final RemoteConfig trackerHolder;
    public final WorkerHolder workerHolder;

    public ActivityLifecycleTracker(RemoteConfig trackerHolder, WorkerHolder workerHolder) {
        this.trackerHolder = trackerHolder;
        this.workerHolder = workerHolder;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Analytics instance = Analytics.getInstance();
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        PrefDelegate firstActivityOpen = LiveTrackerSp.firstActivityOpen;
        PropertyKey<Object>[] properties = LiveTrackerSp.properties;
        // The stored flag is read through property slot 14. Once the event is logged, the flag is
        // set to false, so later creations skip it.
        if ((Boolean) firstActivityOpen.getValue(sp, properties[14])) {
            instance.client.logEvent(StringDecoder.decode(""), null, EventCategory.STANDARD);
            firstActivityOpen.setValue(sp, properties[14], Boolean.FALSE);
        }

        // The list keeps every created activity until onActivityDestroyed removes it.
        ActivityRegistry.activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityRegistry.activities.remove(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity) {
            AppBridgeManager.Holder.INSTANCE.bridge.attach(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        PropertyKey<Object>[] properties = LiveTrackerSp.properties;
        // Example: leaving from the last screen brings startedCount to 0 with the flag false, so
        // the next start runs this block. A rotation stops with the flag true, so the recreated
        // activity skips the block.
        if (startedCount == 0 && !changingConfigurations) {
            trackerHolder.scheduler.schedule(new DispatchTask(trackerHolder, 14));

            // Each time the user returns to the app, check for data to upload
            UploadConfig worker = workerHolder.repository;
            EventUploadTask uploadTask = new EventUploadTask(worker.api, worker.getLogBaseUrl(),
                    worker.getCollector(), worker.eventStore, worker.context);
            worker.executor.execute(uploadTask);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    activity instanceof ComponentActivity) {
                ActivityResultLauncher launcher = ((ComponentActivity) activity)
                        .registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackAdapter(activity, 14));
                PrefDelegate permissionAsked = LiveTrackerSp.notificationPermissionAsked;
                // The asked flag is written right after launch, before any result arrives, so
                // later foreground entries never launch the request again.
                if (!(Boolean) permissionAsked.getValue(sp, properties[42])) {
                    launcher.launch(StringDecoder.decode(""));
                    permissionAsked.setValue(sp, properties[42], Boolean.TRUE);
                }
            }
        }
        // The count is raised after the check, so the check sees the value from before this start.
        ++startedCount;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // a screen stopped to be made again (rotation) does not leave the app
        changingConfigurations = activity.isChangingConfigurations();
        --startedCount;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
