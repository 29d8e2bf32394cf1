/*
 * Robolectric tests of the settings that AppContainer's remote config loads, run under a plain
 * Application so that only what setUp initialises exists. setUp initialises the container and then
 * resets FirebaseApp and AppContainer, so each test builds fresh singletons. Tests put raw values
 * into r6otv_2.overrides and then reset or fetch to see how AppConfig reacts. tearDown clears the
 * overrides before resetting again, so one test's values cannot reach the next.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.remoteconfig.internal.r6otv_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config2.AppConfig;
import core.AppContainer;
import core.FirebaseApp;
import dispatch.DispatchTask;

/** The app's settings: the shipped settings file's values, AppConfig's defaults for the rest, and a later fetch. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigTest {
    @Before
    public void setUp() {
        AppContainer.initializer.init(RuntimeEnvironment.getApplication());
        restart();
    }

    @After
    public void tearDown() {
        // The clear has to come before restart, because the rebuild reads whatever overrides
        // remain.
        r6otv_2.overrides.clear();
        restart();
    }

    private static void restart() {
        FirebaseApp.reset();
        AppContainer.reset();
    }

    @Test
    public void settingsFileOverDefaults() {
        AppConfig settings = AppContainer.remoteConfig().getSettings();
        // No fetch has run, so these values come from the settings file or AppConfig's defaults.
        assertEquals("http://127.0.0.1:8080/", settings.getApiBaseUrl());
        assertEquals("http://127.0.0.1:8080/log/", settings.getLogBaseUrl());
        assertEquals(500, settings.getLocationDistance());
        assertEquals(5000L, settings.getLoadingTime());
    }

    @Test
    public void withoutUsableSettingsTheDefaultsServe() {
        // An unparsable value makes parsing fail, so AppConfig's defaults serve: an empty base URL
        // and a distance of 500.
        r6otv_2.overrides.put("", "{not json");
        restart();
        AppConfig settings = AppContainer.remoteConfig().getSettings();
        assertEquals("", settings.getApiBaseUrl());
        assertEquals(500, settings.getLocationDistance());
    }

    @Test
    public void aFetchActivatesNewValuesAndReloadsTheSettings() throws Exception {
        RemoteConfig remoteConfig = AppContainer.remoteConfig();
        assertEquals(500, remoteConfig.getSettings().getLocationDistance());

        r6otv_2.overrides.put("", "{\"locationDistance\": 42}");
        // Running this DispatchTask starts the fetch and activation, which finish off the test
        // thread.
        new DispatchTask(remoteConfig, 14).run();
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to five seconds, draining the main looper each round so posted work can
        // run, until the distance becomes 42.
        while (remoteConfig.getSettings().getLocationDistance() != 42 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(42, remoteConfig.getSettings().getLocationDistance());
        // After the fetch, fields the fetched value leaves out fall back to AppConfig's defaults
        // rather than the file's values, so the base URL is empty.
        assertEquals("", remoteConfig.getSettings().getApiBaseUrl());
    }
}
