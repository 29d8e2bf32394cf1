/*
 * The boot helper sends ACTION_BOOT_COMPLETED to Banana and idles the main looper. The test checks
 * that the first boot starts Cindy, and that a second boot, with Cindy created and started, starts
 * no service.
 */
package com.evvonex.live.location.aab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import support.BackgroundHold;

/** Boot: the manifest's receiver starts the foreground service again, unless it already runs. */
@RunWith(RobolectricTestRunner.class)
public class BananaTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void boot() {
        // setComponent makes the broadcast explicit, so it is delivered to Banana.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setComponent(new ComponentName(app, Banana.class)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootStartsTheForegroundServiceOnce() throws Exception {
        // Let the start-up loop's first pass (which may start the service too) finish first.
        new BackgroundHold().close();
        // Forgets services started before this point, so the next recorded start can only come
        // from the boot broadcast.
        shadowOf(app).clearStartedServices();
        boot();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Cindy.class.getName(), started.getComponent().getClassName());

        // Creates and starts Cindy from the recorded intent, so the second boot finds the service
        // running.
        ServiceController<Cindy> running = Robolectric.buildService(Cindy.class, started).create().startCommand(0, 1);
        boot();
        assertNull(shadowOf(app).getNextStartedService());
        running.destroy();
    }
}
