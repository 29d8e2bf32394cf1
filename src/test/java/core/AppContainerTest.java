/*
 * Tests the AppContainer singleton. setUp initialises it with the application, then resets
 * FirebaseApp and the container; tearDown resets the container again, so nothing built in one test
 * carries into the next. The tests check Gson's field aliases in both directions and that the
 * database, its DAOs and the Retrofit client are built once. They also check that these are shared
 * with config.AppContainer and locator.ServiceLocator, and that the first query on the database
 * fails with an SQLiteException.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import com.evvonex.live.location.tracker.LiveTrackerDb_Impl;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.api.TrackEvent;
import app.model.CodeLocationInfo;
import app.tracker.dao.LocationDaoImpl;
import app.tracker.dao.TrackDao;
import app.tracker.dao.TrackPointDaoImpl;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppContainerTest {
    @Before
    public void setUp() {
        AppContainer.initializer.init(RuntimeEnvironment.getApplication());
        FirebaseApp.reset();
        AppContainer.reset();
    }

    @After
    public void tearDown() {
        AppContainer.reset();
    }

    @Test
    public void gsonNamesFieldsByTheirAlias() {
        CodeLocationInfo info = new CodeLocationInfo();
        info.setLocation("1.5,2.5");
        info.setExpired(true);
        JsonObject json = AppContainer.gson().toJsonTree(info).getAsJsonObject();
        assertEquals("1.5,2.5", json.get("loc").getAsString());
        assertTrue(json.get("expire").getAsBoolean());
        // The Java field name must not appear beside its alias.
        assertTrue(!json.has("location"));

        // Reading uses the same aliases: loc, ts and code fill location, timestamp and code.
        CodeLocationInfo read = AppContainer.gson().fromJson("{\"loc\":\"3,4\",\"ts\":\"99\",\"code\":\"C7\"}", CodeLocationInfo.class);
        assertEquals("3,4", read.getLocation());
        assertEquals("99", read.getTimestamp());
        assertEquals("C7", read.getCode());

        TrackEvent event = new TrackEvent();
        event.setName("open");
        // A TrackEvent's name is written under e_name, the same key the uploaded event rows carry.
        assertEquals("open", AppContainer.gson().toJsonTree(event).getAsJsonObject().get("e_name").getAsString());
    }

    @Test
    public void buildsTheDatabaseAndServerClientOnce() {
        assertTrue(AppContainer.database() instanceof LiveTrackerDb_Impl);
        assertTrue(AppContainer.database().shareDao() instanceof LocationDaoImpl);
        assertTrue(AppContainer.database().trackPointDao() instanceof TrackPointDaoImpl);
        assertTrue(AppContainer.database().trackerDao() instanceof TrackDao);
        // Repeated calls return the same database instance.
        assertSame(AppContainer.database(), AppContainer.database());
        // Expects the Retrofit client to use the local base address on port 8080.
        assertEquals("http://127.0.0.1:8080/", AppContainer.retrofit().baseUrl().toString());
        AppContainer container = AppContainer.getInstance();
        assertSame(container.deviceSessionClient, AppContainer.sessionClient());
        assertSame(container, config.AppContainer.getInstance());
        assertSame(AppContainer.remoteConfig(), locator.ServiceLocator.remoteConfig());
    }

    /** The schema's SQL is hidden (it reads as ""): opening the database stops there, at its first use. */
    @Test(expected = SQLiteException.class)
    public void openingStopsAtTheHiddenSchemaSql() throws Throwable {
        // The query runs on a separate thread, away from the main thread. get wraps its failure in
        // an ExecutionException, and the catch rethrows the cause so the expected SQLiteException
        // reaches JUnit.
        ExecutorService background = Executors.newSingleThreadExecutor();
        Future<Integer> count = background.submit(() -> AppContainer.database().shareDao().count());
        try {
            count.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause();
        } finally {
            // shutdown runs whether the query failed or not, so the executor's thread does not
            // outlive the test.
            background.shutdown();
        }
    }
}
