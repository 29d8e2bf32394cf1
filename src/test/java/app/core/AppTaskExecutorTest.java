/*
 * Checks that a task handed to AppTaskExecutor.mainThreadExecutor runs on the main looper's
 * thread, by recording the running thread in a one-slot array and idling the main looper before
 * comparing.
 */
package app.core;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTaskExecutorTest {
    @Test
    public void theMainThreadExecutorRunsTasksOnTheMainThread() {
        Thread[] ran = new Thread[1];
        AppTaskExecutor.mainThreadExecutor.execute(() -> ran[0] = Thread.currentThread());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
    }
}
