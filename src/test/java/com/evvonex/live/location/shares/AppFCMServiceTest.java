package com.evvonex.live.location.shares;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import events.EventCategory;
import tracking.MemoryEventLog;

/** A push message started with the push action is logged as a messaging event; other intents are not. */
@RunWith(RobolectricTestRunner.class)
public class AppFCMServiceTest {
    @Test
    public void aPushIsLoggedAsAMessagingEvent() throws Exception {
        MemoryEventLog log = MemoryEventLog.install(RuntimeEnvironment.getApplication());
        Robolectric.buildService(AppFCMService.class, new Intent("other")).create().startCommand(0, 1);
        MemoryEventLog.drain();
        assertEquals(0, log.count());

        // The push action is a hidden (empty) string.
        Robolectric.buildService(AppFCMService.class, new Intent(AppFCMService.pushAction)).create().startCommand(0, 2);
        MemoryEventLog.drain();
        assertEquals(1, log.count());
        assertEquals(EventCategory.MESSAGING.category, log.rows.get(0).getCategory());
    }
}
