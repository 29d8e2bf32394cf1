package core;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.chibatching.kotpref.Kotpref;
import com.evvonex.live.location.tracker.LiveTrackerDb;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;
import app.config.FirebaseRemoteConfig;
import app.config.PrefixedRemoteConfig;
import app.config.RemoteConfig;
import app.config2.AppConfig;
import app.locationsync.EventUploadTask;
import app.session.ApiClientHelper;
import app.session.DeviceSessionClient;
import kotlin.jvm.functions.Function0;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import support.BackgroundExecutor;
import tracking.EventRepository;
import tracking.Tracker;

/**
 * The app's one container: it is handed the Application by {@code initializer.init} (the first line of
 * LocationApplication.onCreate) and builds every shared object once, on first use.
 * config/container/app.di/di.AppContainer and locator.ServiceLocator are other names of it.
 */
public class AppContainer {
    public static Context context;

    public static final Initializer initializer = new Initializer();

    public static final Holder<BackgroundExecutor> backgroundExecutor = new Holder<>(BackgroundExecutor::new);

    public static final Holder<ApiClientHelper> holder = new Holder<>(() -> new ApiClientHelper(context));

    public static final Holder<ApiClientHelper> apiClientHolder = holder;

    private static AppContainer instance;
    private static RemoteConfig remoteConfig;
    private static Gson gson;
    private static Retrofit retrofit;
    private static LiveTrackerDb database;
    private static Tracker tracker;

    /** The server client under the names its callers use. */
    public final DeviceSessionClient deviceSessionClient;
    public final DeviceSessionClient sessionClient;
    public final DeviceSessionClient deviceSession;
    public final DeviceSessionClient api;

    /** The preference store (other name of settings()). */
    public final LiveTrackerSp preferences = LiveTrackerSp.INSTANCE;

    protected AppContainer() {
        deviceSessionClient = new DeviceSessionClient(context, retrofit(), gson(), database());
        sessionClient = deviceSessionClient;
        deviceSession = deviceSessionClient;
        api = deviceSessionClient;
    }

    public static synchronized AppContainer getInstance() {
        if (instance == null) {
            instance = new AppContainer();
        }
        return instance;
    }

    /** Drops every object built so far, so that the next use builds it again: used only by tests. */
    public static synchronized void reset() {
        if (database != null) {
            database.close();
        }
        instance = null;
        remoteConfig = null;
        gson = null;
        retrofit = null;
        database = null;
        tracker = null;
    }

    public static AppContainer get() {
        return getInstance();
    }

    public static AppContainer getNetwork() {
        return getInstance();
    }

    public static DeviceSessionClient sessionClient() {
        return getInstance().deviceSessionClient;
    }

    public static synchronized RemoteConfig remoteConfig() {
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfig(new PrefixedRemoteConfig(new FirebaseRemoteConfig()));
        }
        return remoteConfig;
    }

    public static RemoteConfig getRemoteConfig() {
        return remoteConfig();
    }

    public static RemoteConfig getServerConfig() {
        return remoteConfig();
    }

    public static RemoteConfig getConfigProvider() {
        return remoteConfig();
    }

    /** The one Gson: a field's {@link SerializedName} is its JSON name. */
    public static synchronized Gson gson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            AppConfig settings = remoteConfig().getSettings();
            retrofit = new Retrofit.Builder().baseUrl(settings.getApiBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create(gson())).build();
        }
        return retrofit;
    }

    public static synchronized LiveTrackerDb database() {
        if (database == null) {
            database = Room.databaseBuilder(context, LiveTrackerDb.class, LiveTrackerDb.class.getSimpleName()).build();
        }
        return database;
    }

    public static synchronized Tracker tracker() {
        if (tracker == null) {
            tracker = new Tracker(context, database().shareDao());
        }
        return tracker;
    }

    /** The settings under the name the page loader reads its timeout from (clock().nowMillis() = getLoadingTime()). */
    public final AppConfig clock() {
        return remoteConfig().getSettings();
    }

    public final LiveTrackerSp settings() {
        return LiveTrackerSp.INSTANCE;
    }

    /** Sends the device parameters again (after the install referrer or the advertising id changed). */
    public final void refresh() {
        EventRepository log = tracker().repository;
        log.executor.execute(new EventUploadTask(log.api, log.getLogBaseUrl(), log.getCollector(), log.eventStore, log.context));
    }

    /** Takes the Application: the container's context, and Kotpref's (LiveTrackerSp reads it when first used). */
    public static final class Initializer {
        public final void init(Application application) {
            context = application;
            Kotpref.INSTANCE.init(application);
        }
    }

    /** Builds its value once, on the first call; the argument is not used. */
    public static final class Holder<T> {
        private final Function0<T> factory;
        private T value;

        public Holder(Function0<T> factory) {
            this.factory = factory;
        }

        public final synchronized T get(Object unused) {
            if (value == null) {
                value = factory.invoke();
            }
            return value;
        }

        public final T getInstance(Object unused) {
            return get(unused);
        }
    }
}
