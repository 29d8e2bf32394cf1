/*
 * Adds nothing to store.PlaceStore: its only constructor hands the context, Retrofit, Gson and
 * database up unchanged.
 */
package app.session;

import android.content.Context;

import com.evvonex.live.location.tracker.LiveTrackerDb;
import com.google.gson.Gson;

import retrofit2.Retrofit;

// Another name of the one server client, session.ServerClient.
public class SessionRepository extends store.PlaceStore {

    public SessionRepository(Context context, Retrofit retrofit, Gson gson, LiveTrackerDb database) {
        super(context, retrofit, gson, database);
    }
}
