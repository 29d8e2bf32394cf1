/*
 * Robolectric tests of the language screen and of how a saved locale is applied. One test lays out
 * LangSetActivity's list at a fixed size so its rows exist, picks the fourth entry and confirms.
 * It then checks the code saved in the language preferences and the restart of SplashActivity in a
 * fresh task. The other test saves a language through ContextWrappers and checks that a newly
 * built NameActivity carries that locale. Both use the language preferences file, which the After
 * method empties so one test's choice cannot leak into the next.
 */
package app.ads.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;
import com.evvonex.live.location.tracker.activities.LangSetActivity;
import com.evvonex.live.location.tracker.activities.NameActivity;
import com.evvonex.live.location.tracker.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Locale;

import app.config2.EntryGroup;
import contexts.ContextWrappers;

/** The language screen: choosing and confirming a language, and every screen opening in the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    @Before
    public void notificationPermissionAlreadyAsked() {
        // the first screen of a run would ask for it under a hidden name and fail (ActivityLifecycleTracker)
        LiveTrackerSp.notificationPermissionAsked.setValue(LiveTrackerSp.INSTANCE, LiveTrackerSp.delegates[42], true);
    }

    @After
    public void forgetTheLanguage() {
        // commit writes synchronously, so the file is already empty when the next test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @Test
    public void aConfirmedLanguageIsKeptAndTheAppStartsAgainFromTheSplash() {
        LangSetActivity activity = Robolectric.buildActivity(LangSetActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.wj);
        // RecyclerView only creates view holders during layout, so measuring and laying it out at
        // 1080 by 1920 lets position 3 be found below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The fragment's view model is read as a field, so the test can compare its items and
        // activeItem with what it clicked.
        TrackerViewModel viewModel = ((LanguageListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.jm)).languageViewModel;
        assertEquals(22, list.getAdapter().getItemCount());

        // Clicking the name view in row 3 must make item 3 the active one before confirming.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.language_name).performClick();
        assertEquals(viewModel.items.get(3), viewModel.activeItem);
        // Confirming saves the active item's code and restarts the app from the splash.
        activity.findViewById(R.id.a1g).performClick();

        assertEquals(viewModel.items.get(3).code, activity.getSharedPreferences("language", Context.MODE_PRIVATE)
                .getString("language", null));
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        // The flags must be exactly NEW_TASK plus CLEAR_TASK; any extra flag fails. The pair
        // clears the old task, so every screen is rebuilt.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void screensOpenInTheSavedLanguage() {
        // The saved language fr and region CA must come back as the first locale in the new
        // activity's configuration.
        ContextWrappers.save(RuntimeEnvironment.getApplication(), new EntryGroup("", "fr", Arrays.asList("CA")));
        NameActivity activity = Robolectric.buildActivity(NameActivity.class).setup().get();
        assertEquals(new Locale("fr", "CA"), activity.getResources().getConfiguration().getLocales().get(0));
    }
}
