package app.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ThreadPoolExecutor;

import core.AppContainer;

/** The reminder receiver, registered at start: a broadcast refreshes the remote config, at most every five minutes. */
@RunWith(RobolectricTestRunner.class)
public class TrackerEventReceiverTest {
    @Test
    public void aBroadcastRefreshesTheConfigAtMostEveryFiveMinutes() {
        Application app = RuntimeEnvironment.getApplication();
        TrackerEventReceiver receiver = (TrackerEventReceiver) shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof TrackerEventReceiver)
                .findFirst().get().broadcastReceiver;
        // The config's refreshes run on the app's background executor.
        ThreadPoolExecutor scheduler = AppContainer.serviceLocator.get(null).executor;
        long scheduled = scheduler.getTaskCount();
        // Both actions of its filter are hidden strings; an intent with the hidden (empty) action matches them.
        Intent tick = new Intent(TrackerEventReceiver.actionFilter.getAction(0));
        // After the refresh the idle rule splits its setting on a hidden separator, which stops the prompts.
        assertThrows(RuntimeException.class, () -> receiver.onReceive(app, tick));
        assertEquals(scheduled + 1, scheduler.getTaskCount());
        assertThrows(RuntimeException.class, () -> receiver.onReceive(app, tick));
        assertEquals(scheduled + 1, scheduler.getTaskCount());
    }
}
