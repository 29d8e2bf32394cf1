package app.livetrack.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.appcompat.widget.VqvO_2;

import com.evvonex.live.location.aab.Cindy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.notify.ForegroundService;
import support.IntervalTimer;

/** The start-up loop ticks each task whose interval has passed, and goes on past one that fails. */
@RunWith(RobolectricTestRunner.class)
public class StartupLoopTest {
    private static final class Later extends IntervalTimer {
        int ticks;

        Later() {
            clock.setTime(System.currentTimeMillis());
        }

        @Override
        public void onTick() {
            ticks++;
        }
    }

    @Test
    public void theLoopRestartsTheForegroundServiceAndSkipsWhatIsNotDue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearStartedServices();
        ForegroundService.running = false;
        // The reminders' interval setting is split on a hidden separator: their tick fails.
        Later later = new Later();
        Thread loop = new Thread(new VqvO_2(Arrays.asList(new LocationSyncTask(app), new TrackerRestartWork(), later), 21));
        loop.start();
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(100);
            started = shadowOf(app).getNextStartedService();
        }
        loop.interrupt();
        loop.join(10000);
        assertNotNull(started);
        assertEquals(Cindy.class.getName(), started.getComponent().getClassName());
        assertEquals(0, later.ticks);
    }
}
