/*
 * Tests LiveTrackerSp against the SharedPreferences it writes. setUp initialises AppContainer with
 * a plain Application and clears the file, so every test starts from the defaults. Values are set
 * and read through the static property objects together with their entries in delegates. The first
 * test also reads the raw file to check the key names and that only three keys were written.
 */
package com.evvonex.live.location.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import core.AppContainer;

/** Each preference keeps its value under its own key (its delegate's index): a write touches no other one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTrackerSpTest {
    private LiveTrackerSp sp;

    @Before
    public void setUp() {
        AppContainer.initializer.init(RuntimeEnvironment.getApplication());
        sp = LiveTrackerSp.INSTANCE;
        // commit writes synchronously, so the clear has taken effect before a test reads anything.
        sp.getPreferences().edit().clear().commit();
    }

    @Test
    public void writtenValueReadsBackAndLeavesTheOthers() {
        assertNull(sp.getDeviceId());
        // retryFlag reads true while nothing is stored for it.
        assertTrue((Boolean) LiveTrackerSp.retryFlag.getValue(sp, LiveTrackerSp.delegates[7]));

        LiveTrackerSp.deviceId.setValue(sp, LiveTrackerSp.delegates[5], "CODE5");
        LiveTrackerSp.retryFlag.setValue(sp, LiveTrackerSp.delegates[7], false);
        LiveTrackerSp.dialogCount.setValue(sp, LiveTrackerSp.delegates[46], 3);

        assertEquals("CODE5", sp.getDeviceId());
        assertFalse((Boolean) LiveTrackerSp.retryFlag.getValue(sp, LiveTrackerSp.delegates[7]));
        assertEquals(3, LiveTrackerSp.dialogCount.getValue(sp, LiveTrackerSp.delegates[46]));
        // the neighbours keep their defaults
        assertNull(sp.getSavedLocation());
        assertNull(sp.getNickname());
        assertTrue(sp.isEnabled());
        assertEquals(0L, LiveTrackerSp.lastDialogTime.getValue(sp, LiveTrackerSp.delegates[47]));

        SharedPreferences file = sp.getPreferences();
        assertEquals("CODE5", file.getString("5", null));
        // Three entries: one each for deviceId, retryFlag and dialogCount, each stored under its
        // delegate index, such as "5".
        assertEquals(3, file.getAll().size());
    }

    @Test
    public void defaultsFollowTheDelegateMasks() {
        // booleanPref(.., false, null, 7): the type's default; nullableStringPref(.., "", 6): the given default
        assertFalse((Boolean) LiveTrackerSp.batchFlag.getValue(sp, LiveTrackerSp.delegates[19]));
        assertEquals("", LiveTrackerSp.lastLocation.getValue(sp, LiveTrackerSp.delegates[44]));
        // Nothing is stored for minPriority, so -100 comes from its default.
        assertEquals(-100, LiveTrackerSp.minPriority.getValue(sp, LiveTrackerSp.delegates[24]));
        // Writing null must read back as null, not as a default string.
        sp.setNickname(null);
        assertNull(sp.getNickname());
    }
}
