/*
 * Checks that Robolectric reads the manifest as a device would: the application object is
 * LiveLocationTracker and the launcher intent targets SplashActivity. It also checks that layout
 * R.layout.by inflates with an R.id.ep Button and an R.id.a27 ViewPager2.
 */
package com.evvonex.live.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import com.evvonex.live.location.tracker.LiveLocationTracker;
import com.evvonex.live.location.tracker.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void theManifestStartsTheAppAndItsLauncherAndTheResourcesInflate() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LiveLocationTracker);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // Inflated through a ContextThemeWrapper with AppTheme, so the theme attributes the layout
        // refers to resolve.
        View guide = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.by, null);
        assertTrue(guide.findViewById(R.id.ep) instanceof Button);
        assertTrue(guide.findViewById(R.id.a27) instanceof ViewPager2);
    }
}
