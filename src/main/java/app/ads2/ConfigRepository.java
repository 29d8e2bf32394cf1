/*
 * Stores ad placement configuration in a preferences file store and exposes it through
 * single-result reactive types. The constructor builds a file-backed store on a supervised
 * coroutine scope and wraps it for Rx use. observeSettings reads the stored Prefs and maps them to
 * one placement's settings, while observeItems runs an update on the same scope and wraps the
 * result with a scheduler over the injected executor. isRateLimited keeps an in-memory list of
 * request times that lives only as long as this object, and readMap turns JSON into the placement
 * map.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.PlacementKey;

import callbacks.RecordNetworkEvent;
import callbacks.ConfigListener;

import com.applovin.exoplayer2.a.Ds0O_2;
import com.applovin.exoplayer2.a.Zp_2;
import com.google.gson.Gson;

import coroutinecontext.ContextSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.DispatcherRegistry;
import kotlinx.coroutines.GlobalScope;
import coroutines.Launcher;
import coroutines.ScopeContext;
import coroutines.SupervisorTask;
import coroutines.Task;

import corruption.DefaultCorruptionHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.Flow;

import oneshot.CreatedResult;
import oneshot.ScheduledResult;

import operators.FirstItemOrDefault;
import operators.MappedFeed;
import operators.PublisherFeed;

import prefs.Prefs;
import prefs.PrefsFileSource;
import prefs.PrefsStore;

import reactive.SingleResult;
import reactive.Feed;

import rxbridge.AwaitTask;
import rxbridge.SchedulerDispatcher;

import rxstore.RxStore;
import rxstore.UpdateTask;

import scheduling.ComputationScheduler;
import scheduling.ExecutorTaskScheduler;
import scheduling.TaskScheduler;

import schedulers.SchedulerProvider;

import settings.NetworkSettings;
import settings.PlacementSettings;
import settings.RateLimit;

import store.FileStore;
import store.MigrationTask;

import storefiles.PrefsFileLocator;

import strings.StringDecoder;

import util.CollectionUtils;
import util.Scopes;

/**
 * Implementation of {@link ConfigSource} backed by a preferences store and Gson.
 * <p>
 * This class keeps configuration data locally and evaluates request rate limiting.
 **/
public final class ConfigRepository implements ConfigSource {
    /**
     * Used by readMap to decode the stored placement map.
     */
    @NonNull
    public final Gson gson;
    @NonNull
    public final Executor executor;
    /**
     * Single store over the preferences file; observeSettings reads through its delegate and
     * observeItems updates it, both on its scope.
     */
    public final RxStore<Prefs> dataStore;
    public final Prefs.Key<String> stringStore = new Prefs.Key<>(StringDecoder.decode(""));
    public final Prefs.Key<Long> longStore = new Prefs.Key<>(StringDecoder.decode(""));
    /**
     * Millisecond timestamps of calls that isRateLimited allowed; it prunes old entries and
     * appends the current time, and nothing persists them.
     */
    public final ArrayList<Long> requestTimes = new ArrayList<>();

    public ConfigRepository(@NonNull Context context, @NonNull Gson gson, @NonNull ExecutorService executor) {
        String fileName = StringDecoder.decode("");
        TaskScheduler scheduler = SchedulerProvider.primary;
        // The migration task is given this list empty.
        ArrayList migrations = new ArrayList<>();
        // The store runs on its own supervised scope over the primary scheduler.
        kotlinx.coroutines.internal.ContextScope scope = Scopes.scopeOf(ContextSet.Defaults.plus(new SchedulerDispatcher(scheduler),
                new SupervisorTask(null)));
        PrefsFileLocator fileLocator = new PrefsFileLocator(context, fileName);
        PrefsFileSource fileSource = new PrefsFileSource(fileLocator);
        DefaultCorruptionHandler corruptionHandler = new DefaultCorruptionHandler<>();
        List initTasks = CollectionUtils.listOf(new MigrationTask(migrations, null));
        // The file store is bound to the same scope that is later handed to the RxStore, so reads
        // and updates share it.
        FileStore fileStore = new FileStore<>(fileSource, initTasks, corruptionHandler, scope);
        PrefsStore prefsStore = new PrefsStore(fileStore);
        this.dataStore = new RxStore<>(prefsStore, scope);
        this.gson = gson;
        this.executor = executor;
    }

    /**
     * Deserialize a map payload from Gson and return a safe non-null map instance.
     * @param json serialized map string
     * @return decoded map (or empty map if parsing fails)
     */
    public final @NonNull Map<PlacementKey, PlacementSettings> readMap(String json) {
        // Starts as an empty map so that a parse that throws still returns a usable result.
        Map<PlacementKey, PlacementSettings> map = new HashMap<>();
        try {
            map = gson.fromJson(json, new MapTypeToken().type);
        }catch (Exception e) {
            e.printStackTrace();
        }
        // Gson returns null for blank input or the literal null, so that case also becomes a fresh
        // empty map and callers never receive null.
        return map == null ? new HashMap<>() : map;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageWarning")
    public final SingleResult<PlacementSettings> observeSettings(PlacementKey key) {
        RxStore<Prefs> store = dataStore;
        Flow<Prefs> data = store.delegate.getData();
        ContextSet scopeContext = new ContextSet(store.scope.getCoroutineContext());
        kotlinx.coroutines.reactive.ContextInjector[] injectors = {};
        CoroutineDispatcher dispatcher = DispatcherRegistry.direct;
        ContextSet publisherContext = ContextSet.Defaults.plus(dispatcher, scopeContext);
        // The store's data Flow becomes a Reactive Streams publisher using the direct dispatcher
        // within the store scope's context, so the mapping chain below receives the stored Prefs.
        org.reactivestreams.Publisher<Prefs> publisher = kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(data, publisherContext);
        int bufferSize = Feed.bufferSize;
        // The publisher is adapted into a Feed unless it already is one; the casts through Object
        // let the instanceof check compile against an unrelated static type.
        Feed feed = (Object) publisher instanceof Feed ? (Feed) (Object) publisher
                : new PublisherFeed<>(publisher);
        ConfigListener mapper = new ConfigListener(this, 13);
        MappedFeed mapped = new MappedFeed<>(feed, mapper);
        Zp_2 settingsMapper = new Zp_2(12, this, key);
        // Two mapping stages follow: the first receives this repository, the second this
        // repository and the requested key, and the chain yields PlacementSettings.
        MappedFeed mappedSettings = new MappedFeed<>(mapped, settingsMapper);
        // A new default PlacementSettings is the fallback for a chain that completes without an
        // item.
        PlacementSettings fallback = new PlacementSettings();
        return new FirstItemOrDefault<>(mappedSettings, fallback);
    }

    @Override
    public final boolean isRateLimited(@Nullable RateLimit setting) {
        final TimeUnit min = TimeUnit.MINUTES;
        // A null setting means no limit applies, and the call is not recorded.
        if (setting == null) {
            return false;
        }
        // Pruning and the interval check both measure from the newest recorded time, not from now;
        // with an empty history maxTs is 0.
        long maxTs = requestTimes.isEmpty() ? 0 : Collections.max(requestTimes);
        var toRemove = new ArrayList<Long>();
        // Drops entries older than historyMinutes relative to the newest one; with a 60-minute
        // history and entries at 0 and 3,700,000 ms, the 0 entry goes because the gap exceeds
        // 3,600,000.
        for (Long i : requestTimes)
            if (maxTs - i > min.toMillis(setting.historyMinutes()))
                toRemove.add(i);
        requestTimes.removeAll(toRemove);
        long time = System.currentTimeMillis();
        // Blocked when the newest request lies within intervalMinutes of now and the pruned
        // history holds maxRequests entries; with a 1-minute interval, a maximum of 3 and entries
        // at 0, 10,000 and 20,000 ms, a call at 30,000 ms sees a gap of 10,000 < 60,000 and size 3
        // >= 3, so it returns true, while one at 90,000 ms sees 70,000 and is allowed.
        if(time - maxTs < min.toMillis(setting.intervalMinutes()) && requestTimes.size() >= setting.maxRequests()){
            // A blocked call is not added, so repeated blocked attempts do not push the window
            // forward.
            return true;
        }
        // Each allowed call records now, which becomes the next maxTs.
        requestTimes.add(time);
        return false;
    }

    @Override
    @SuppressLint("UnsafeOptInUsageWarning")
    public final SingleResult<Prefs> observeItems(@NonNull PlacementKey key, @NonNull NetworkSettings setting) {
        // The transform gets this repository, the key and the setting, and the UpdateTask applies
        // it to the stored Prefs.
        RecordNetworkEvent transform = new RecordNetworkEvent(this, key, setting, 4);
        RxStore<Prefs> store = dataStore;
        ScopeContext asyncContext = Scopes.defaultContext();
        UpdateTask updateTask = new UpdateTask((RxStore) store, transform, null);
        CoroutineScope scope = store.scope;
        // The update starts at once on the store's scope, before anyone subscribes to the returned
        // single; the Deferred carries its result.
        Deferred deferred = Launcher.startAsync(scope, asyncContext, updateTask, 2);
        ContextSet scopeContext = new ContextSet(scope.getCoroutineContext());
        Task.Key jobKey = Task.Key.INSTANCE;
        // The Job element is removed from the scope context because the returned single's
        // lifecycle is governed by its Disposable, not by a job.
        ContextSet context = scopeContext.without(jobKey);
        AwaitTask awaitTask = new AwaitTask(deferred, null);
        if (context.get(jobKey) != null) {
            throw new IllegalArgumentException(
                    "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
                            + context);
        }
        GlobalScope globalScope = GlobalScope.INSTANCE;
        // The subscription handler is given GlobalScope, the job-free context and the task that
        // awaits the Deferred.
        Ds0O_2 onSubscribe = new Ds0O_2(globalScope, context, awaitTask, 3);
        CreatedResult created = new CreatedResult<>(onSubscribe);
        ComputationScheduler secondaryScheduler = SchedulerProvider.secondary;
        ExecutorTaskScheduler executorScheduler = new ExecutorTaskScheduler(executor);
        // The created single is wrapped with a scheduler backed by the executor passed to the
        // constructor.
        return new ScheduledResult<>(created, executorScheduler);
    }
}
