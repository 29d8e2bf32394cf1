/*
 * Sets up the process when the application starts. It wires the shared container, hands the
 * startup tasks to the background executor, initialises the ad SDK and blocks until that finishes,
 * then registers analytics, lifecycle and broadcast listeners. It requests the install referrer
 * only while none is stored, and builds a notification channel configuration that picks the
 * starter and notifier held in the shared AppConfig. It logs a first-launch event once. Everything
 * runs in order inside onCreate on the main thread, so the SDK wait delays all later setup.
 */
package app.permissions;

import ads.AdFormat;
import analytics.Analytics;
import async.AsyncResult;
import channels.ChannelConfig;
import app.config.RemoteConfig;
import content.TextProvider;
import content.TitleProvider;
import core.AppContainer;
import disposables.Handle;
import errors.ErrorHelper;
import keys.PropertyKey;
import app.media.ImageLoader;
import app.media.TrackerListener;
import app.notify.ActivityNotifier;
import app.notify.ForegroundStarter;
import app.notify.PlainNotifier;
import app.notify.PlainStarter;
import observers.LatchObserver;
import operators.CallableResult;
import prefs.Preference;
import com.android.installreferrer.api.InstallReferrerClient;
import results.ResultsKt;
import sdk.AdManager;
import setup.AppConfig;
import strings.StringDecoder;
import support.BackgroundExecutor;
import support.StartupTask;
import app.livetrack.sync.LocationSyncTask;
import app.livetrack.sync.LocationTrackerWork;
import app.livetrack.sync.TrackerRestartWork;
import app.livetrack.sync.TrackingScheduler;
import app.tracker.ActivityLifecycleTracker;
import app.tracker.InstallReferrerListener;
import app.tracker.TrackerEventReceiver;
import events.EventCategory;
import tracking.Tracker;
import util.DbUtil;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.widget.LambdaRunnable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.exoplayer2.a.Ds0O_2;
import com.evvonex.live.location.R;
import com.evvonex.live.location.repository.analytics.LocationAppExtKt$setupAnalytics$1;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class LocationApplication extends Application {
    public static final int DEFAULT_RESULT_CODE = 0;
    @Override
    public final void onCreate() {
        super.onCreate();
        // The container must be ready first, because the startup tasks, ad listener, receivers and
        // lifecycle trackers below all take remoteConfig, tracker or backgroundExecutor from it.
        AppContainer.initializer.init(this);
        // A handler bound to the main looper is kept in the static DbUtil.mainHandler, so work can
        // be posted to the UI thread from elsewhere.
        DbUtil.mainHandler = new Handler(Looper.getMainLooper());
        List<StartupTask> startupTasks = Arrays.asList(new StartupTask[]{
                new TrackerRestartWork(),
                new LocationTrackerWork(AppContainer.remoteConfig()),
                new LocationSyncTask(this),
                new TrackingScheduler(this)
        });
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor) AppContainer.backgroundExecutor.get(null);
        // The four tasks are passed together in one runnable to the background executor instead of
        // being run directly in onCreate.
        backgroundExecutor.executor.execute(new LambdaRunnable(startupTasks, 21));

        AdManager sdk = AdManager.Holder.INSTANCE;
        // All five ad formats are requested from the SDK through the builder below.
        HashSet<AdFormat> adFormats = new HashSet<>();
        adFormats.add(AdFormat.BANNER);
        adFormats.add(AdFormat.INTERSTITIAL);
        adFormats.add(AdFormat.REWARDED);
        adFormats.add(AdFormat.NATIVE);
        adFormats.add(AdFormat.APP_OPEN);
        ImageLoader imageLoader = AppContainer.remoteConfig().imageLoader;
        Context applicationContext = getApplicationContext();
        TrackerListener listener = new TrackerListener(AppContainer.tracker());
        AdManager.Builder builder = new AdManager.Builder();
        builder.imageLoader = imageLoader;
        builder.adFormats = adFormats;
        builder.listener = listener;
        AsyncResult initResult;
        // Without a context the SDK initialiser is skipped and the result is simply FALSE.
        if (applicationContext == null) {
            initResult = AsyncResult.of(Boolean.FALSE);
        } else {
            initResult = new CallableResult<>(new Ds0O_2(sdk, builder, applicationContext, 2));
        }

        // Block until the SDK initialisation finishes; an interruption cancels it.
        LatchObserver observer = new LatchObserver<>();
        initResult.subscribe(observer);
        try {
            Throwable error = null;
            // A count of zero means the result already arrived during subscribe, so there is
            // nothing to wait for.
            if (observer.getCount() != 0L) {
                try {
                    observer.await();
                } catch (InterruptedException e) {
                    error = e;
                    observer.cancelled = true;
                    Handle upstream = observer.upstream;
                    if (upstream != null) {
                        upstream.dispose();
                    }
                }
            }
            // An interruption takes precedence; otherwise any error the observer captured from the
            // init result is used.
            if (error == null) {
                error = observer.error;
            }
            if (error != null) {
                ErrorHelper.rethrow(error);
            }
        } catch (Throwable e) {
            // This catch also receives whatever the inner rethrow raises, so every failure first
            // passes through DbUtil.throwIfFatal and is then handed to ErrorHelper.rethrow again.
            DbUtil.throwIfFatal(e);
            ErrorHelper.rethrow(e);
        }

        Tracker tracker = AppContainer.tracker();
        RemoteConfig remoteConfig = AppContainer.remoteConfig();
        // The analytics observer is attached to the process lifecycle, so it follows the whole app
        // entering the foreground or background rather than any single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LocationAppExtKt$setupAnalytics$1(tracker));

        // The receiver is registered as not exported, so only broadcasts from this app that match
        // actionFilter reach it.
        ContextCompat.registerReceiver(this, new TrackerEventReceiver(remoteConfig), TrackerEventReceiver.actionFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(remoteConfig, tracker));

        LiveTrackerSp sp = LiveTrackerSp.INSTANCE;
        PropertyKey<Object>[] properties = LiveTrackerSp.delegatedProperties;
        // The referrer is requested only while the value stored under property key 21 is null or
        // empty, so once a value is stored later launches skip the connection.
        if (TextUtils.isEmpty((String) LiveTrackerSp.installReferrer.getValue(sp, properties[21]))) {
            InstallReferrerClient requester = InstallReferrerClient.newBuilder(this).build();
            requester.startConnection(new InstallReferrerListener(requester));
        }

        ChannelConfig channelConfig = new ChannelConfig();
        channelConfig.name = getString(R.string.app_name);
        channelConfig.description = channelConfig.name + StringDecoder.decode("");
        channelConfig.importance = ChannelConfig.Importance.HIGH;
        channelConfig.titleProvider = new TitleProvider(this);
        channelConfig.textProvider = new TextProvider(this);
        channelConfig.icon = com.evvonex.live.location.R.drawable.r8;
        channelConfig.smallIcon = com.evvonex.live.location.R.drawable.r8;
        AppConfig appConfig = AppConfig.Holder.INSTANCE;
        appConfig.channelConfig = channelConfig;
        ChannelConfig.Importance importance = channelConfig.importance;
        // Importance was set to HIGH just above, so the foreground starter is chosen, and the
        // notifier becomes an ActivityNotifier unless one is already set.
        if (importance == ChannelConfig.Importance.HIGH) {
            appConfig.starter = new ForegroundStarter(this);
            if (!(appConfig.notifier instanceof ActivityNotifier)) {
                appConfig.notifier = new ActivityNotifier(appConfig);
            }
        } else if (importance == ChannelConfig.Importance.DEFAULT) {
            appConfig.starter = new PlainStarter(this);
            appConfig.notifier = new PlainNotifier();
        } else {
            // In this branch the notifier is not replaced, so the existing appConfig.notifier is
            // the one registered below.
            appConfig.starter = new ResultsKt();
        }
        // The notifier is registered before startForeground, so it is in place when the starter
        // runs.
        appConfig.notifier.register(this);
        appConfig.starter.startForeground();

        // One-shot event, cleared once it has been logged.
        Analytics analytics = Analytics.getInstance();
        Preference firstLaunch = LiveTrackerSp.firstLaunch;
        // The flag is read and written through the same property key, index 13. The FALSE written
        // below is therefore what this check sees on the next launch.
        if ((Boolean) firstLaunch.getValue(sp, properties[13])) {
            String eventName = StringDecoder.decode("");
            EventCategory scope = EventCategory.DEFAULT;
            analytics.logger.log(eventName, null, scope);
            firstLaunch.setValue(sp, properties[13], Boolean.FALSE);
        }
    }
}
