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

import java.util.concurrent.TimeUnit;

import dispatch.DispatchTask;
import support.BackgroundHold;

/** The reminder receiver, registered at start: a broadcast refreshes the remote config, at most every five minutes. */
@RunWith(RobolectricTestRunner.class)
public class TrackerEventReceiverTest {
    @Test
    public void aBroadcastRefreshesTheConfigAtMostEveryFiveMinutes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrackerEventReceiver receiver = (TrackerEventReceiver) shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof TrackerEventReceiver)
                .findFirst().get().broadcastReceiver;
        // Both actions of its filter are hidden strings; an intent with the hidden (empty) action matches them.
        Intent tick = new Intent(TrackerEventReceiver.actionFilter.getAction(0));
        // The config's refreshes run on the app's background executor: held, it keeps them in its queue.
        try (BackgroundHold hold = new BackgroundHold()) {
            // After the refresh the idle rule splits its setting on a hidden separator, which stops the prompts.
            assertThrows(RuntimeException.class, () -> receiver.onReceive(app, tick));
            assertEquals(1, refreshes(hold, receiver));
            assertThrows(RuntimeException.class, () -> receiver.onReceive(app, tick));
            assertEquals(1, refreshes(hold, receiver));
            receiver.lastCheckMillis -= TimeUnit.MINUTES.toMillis(5);
            assertThrows(RuntimeException.class, () -> receiver.onReceive(app, tick));
            assertEquals(2, refreshes(hold, receiver));
        }
    }

    private static long refreshes(BackgroundHold hold, TrackerEventReceiver receiver) {
        return hold.executor.getQueue().stream()
                .filter(task -> task instanceof DispatchTask && ((DispatchTask) task).owner == receiver.tracker).count();
    }
}
