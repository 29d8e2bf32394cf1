/*
 * Extends the session repository with pass-through methods: execute forwards its response type,
 * request factory, call factory and fallback to fetch, getCodeLocations forwards to loadConfig,
 * and the three-argument fetch forwards to persistEntry. Both DAO fields point at the inherited
 * sessionStore.
 */
package app.session;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerDb;
import com.google.gson.Gson;

import app.tracker.dao.ReadingDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Retrofit;

// The server client (session.ServerClient) under the names its callers in the pages use.
public class DeviceSessionClient extends SessionRepository {

    public final ReadingDao readingDao;
    public final ReadingDao prefs;

    public DeviceSessionClient(Context context, Retrofit retrofit, Gson gson, LiveTrackerDb database) {
        super(context, retrofit, gson, database);
        // readingDao and prefs hold the same object, so a change made through one is seen through
        // the other.
        this.readingDao = sessionStore;
        this.prefs = sessionStore;
    }

    public final <Response> Response execute(Class<Response> responseType, RequestFactory requestFactory,
                                             CallFactory callFactory, Supplier<Response> fallback) {
        return fetch(responseType, requestFactory, callFactory, fallback);
    }

    public final app.model.CodeLocationListResponse getCodeLocations(String code) {
        return loadConfig(code);
    }

    // Renames the stored entry of a code.
    public final Object fetch(String code, String name, Continuation<? super Unit> continuation) {
        // The continuation is passed straight through, so whatever persistEntry returns, including
        // COROUTINE_SUSPENDED, reaches the caller unchanged.
        return persistEntry(code, name, continuation);
    }
}
