package app.livetrack.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.LambdaRunnable;

import com.evvonex.live.location.aab.Cindy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.notify.ForegroundService;
import support.BackgroundHold;
import support.IntervalTimer;

/** The start-up loop ticks each task whose interval has passed, goes on past one that fails, and runs each minute. */
@RunWith(RobolectricTestRunner.class)
public class StartupLoopTest {
    private static final class Counted extends IntervalTimer {
        final long interval;
        volatile int ticks;

        Counted(long interval) {
            this.interval = interval;
            clock.setTime(System.currentTimeMillis());
        }

        @Override
        public void onTick() {
            ticks++;
        }

        @Override
        public long getIntervalMillis() {
            return interval;
        }
    }

    @Test
    public void theLoopTicksWhatIsDueAndRunsAgainAMinuteLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Let the app's own first pass (which may start the service too) finish first.
        new BackgroundHold().close();
        shadowOf(app).clearStartedServices();
        ForegroundService.running = false;
        Counted later = new Counted(TimeUnit.HOURS.toMillis(1));
        Counted always = new Counted(0);
        // The reminders' interval setting is split on a hidden separator: their tick fails, the others go on.
        new LambdaRunnable(Arrays.asList(new LocationSyncTask(app), new TrackerRestartWork(), later, always), 21).run();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(Cindy.class.getName(), started.getComponent().getClassName());
        assertEquals(0, later.ticks);
        assertEquals(1, always.ticks);

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES);
        for (int i = 0; i < 100 && always.ticks < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, always.ticks);
        assertEquals(0, later.ticks);
    }
}
